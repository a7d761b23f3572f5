// Stand-in for the maker's XML access library: a parsed XML document.
package com.raldevik.util.xmlaccess;

import org.w3c.dom.Document;

public class DocumentInstance
{
    private final Document document;

    public DocumentInstance(Document document)
    {
        this.document = document;
    }

    public Document getDocument()
    {
        return document;
    }
}
