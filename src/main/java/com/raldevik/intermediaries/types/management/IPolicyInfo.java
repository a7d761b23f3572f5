/*
 * Extends IPolicyInfo_Base with a tag-along flag and with extraction of a settings document as a
 * string, which can fail with XML parsing, I/O or document reader errors.
 */
package com.raldevik.intermediaries.types.management;

import com.raldevik.util.readers.WSDocumentReader;

public interface IPolicyInfo extends IPolicyInfo_Base
{
	public boolean isTagAlong();
	public java.lang.String extractSettingsDocument()
		throws org.xml.sax.SAXException, java.io.IOException, WSDocumentReader.WSDocumentFileException;
}
