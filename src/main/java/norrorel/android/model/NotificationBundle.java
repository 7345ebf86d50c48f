package norrorel.android.model;

/**
 * An incoming message for a snack bar: sender JID, message type, body and the message extension's datatype.
 */
public class NotificationBundle {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String from;
        private String type;
        private String body;
        private Message message;

        public String getFrom() {
            return from;
        }

        public String getType() {
            return type;
        }

        public String getBody() {
            return body;
        }

        public Message getMessage() {
            return message;
        }
    }

    public static class Message {
        private String datatype;

        public String getDatatype() {
            return datatype;
        }
    }
}
