/*
 * Turns a feed URL into a DOM in two steps that callers chain: getXmlFromUrl downloads the body as
 * a String, and getDomElement parses it. getValue then pulls one tag's text out of an item
 * element. Failures never reach the caller as exceptions: a download error becomes null, and null
 * or unparseable text becomes an empty Document. So a caller just sees zero items.
 */
package com.zensavio.pm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Downloads a feed and reads its items. The parser is not namespace-aware, so a tag such as
 * "content:encoded" is found by its full name.
 */
public class XMLParser {

	/** The feed's text, or null when it can't be downloaded. */
	public String getXmlFromUrl(String url) {
		try {
			// A blocking network call, so callers must run it off the main thread.
			InputStream in = new URL(url).openConnection().getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				// Copies in 8192-byte chunks until read returns -1 at the end of the stream.
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				// Bytes are always decoded as UTF-8, whatever encoding the feed declares.
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The parsed feed; an empty Document when there is none or it can't be parsed, never null. */
	public Document getDomElement(String xml) {
		DocumentBuilder db;
		try {
			db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			// Only thrown if no default parser can be built; it never comes from feed content.
			throw new IllegalStateException(e);
		}
		if (xml != null) {
			try {
				return db.parse(new InputSource(new StringReader(xml)));
			} catch (SAXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return db.newDocument();
	}

	/** The text of the item's first element of that tag, "" when it has none. */
	public String getValue(Element item, String str) {
		// Searches all descendants of the item, so item(0) is the first match in document order.
		// getTextContent joins all the nested text, CDATA included.
		Node node = item.getElementsByTagName(str).item(0);
		return node == null ? "" : node.getTextContent();
	}
}
