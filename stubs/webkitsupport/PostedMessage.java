// Stand-in for the webkit web message (shrunk name webkitsupport.PostedMessage): called members only.
package webkitsupport;

public class PostedMessage {
    public Object data;
    public int dataType;

    public PostedMessage() {
    }

    public PostedMessage(String data) {
        this.data = data;
    }
}
