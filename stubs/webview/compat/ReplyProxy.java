// Stand-in for androidx.webkit's internal JS reply proxy (shrunk name webview.compat.ReplyProxy); type only.
package webview.compat;

public class ReplyProxy {
}
