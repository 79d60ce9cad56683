// Stand-in for the webkit tracing config (shrunk name webkitsupport.TracingSettings); type only.
package webkitsupport;

public class TracingSettings {
}
