/*
 * Declares the steps for writing an XML document: startTag, text and endTag return the writer so
 * calls can be chained, while startDocument, endDocument and flush return nothing. Each step may
 * throw IOException, IllegalArgumentException or IllegalStateException.
 */
package app.xml;

import java.io.IOException;

/**
 * Writes an XML document step by step.
 */
    public interface DocumentWriter {

        DocumentWriter startTag() throws IOException,IllegalArgumentException,IllegalStateException;
        DocumentWriter text() throws IOException,IllegalArgumentException,IllegalStateException;
        DocumentWriter endTag() throws IOException,IllegalArgumentException,IllegalStateException;
        void startDocument() throws IOException,IllegalArgumentException,IllegalStateException;
        void endDocument() throws IOException,IllegalArgumentException,IllegalStateException;
        void flush() throws IOException,IllegalArgumentException,IllegalStateException;
    }
