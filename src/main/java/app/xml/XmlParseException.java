/*
 * Checked exception for XML parsing failures. The three-argument constructor folds an optional
 * message, the parser's position description and a nested exception into one message string. It
 * keeps the nested exception in its own field, which printStackTrace uses.
 */
package app.xml;

import org.xmlpull.v1.XmlPullParser;

/**
 * Exception raised while parsing XML; the message carries the parser position
 * and the nested exception, if any.
 */

    public final class XmlParseException extends Exception {

        /**
         * Set only by the three-argument constructor; neither constructor hands it to the
         * superclass, so getCause() stays null unless initCause is called.
         */
        public Throwable cause;

        public XmlParseException(String message) {
            super(message);
        }

        public XmlParseException(String message, XmlPullParser parser, Exception nested) {
            // Each part is added only when present; for example, message "bad end" with a parser
            // and no nested exception gives "bad end (position:<description>) ", with a trailing
            // space.
            super(
                (message == null ? "" : (message + ' ')) +
                (parser  == null ? "" : ("(position:" + parser.getPositionDescription() + ") ")) +
                (nested  != null ? ("caused by: " + nested) : "")
            );

            if (parser != null) {
                parser.getLineNumber();
                parser.getColumnNumber();
            }
            this.cause = nested;
        }

        @Override
        public final void printStackTrace() {
            if (cause == null) super.printStackTrace();
            else {
                // With a nested exception, this prints only the message and the nested trace, not
                // this exception's own frames. Locking System.err keeps the two outputs together
                // against other code that locks it too.
                synchronized (System.err) {
                    System.err.println(getMessage() + "; nested exception is:");
                    cause.printStackTrace();
                }
            }
        }
    }
