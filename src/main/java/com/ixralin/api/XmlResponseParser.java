/*
 * Parses an XML response held in a byte range into a CmdResult carrying a status code and a map of
 * function values. parseDocument builds a DOM with external entities switched off and returns null
 * on any failure. parseResponse then reads the status from a response or body child of the root
 * and collects the other body children as name-value pairs. If walking the DOM throws, a text scan
 * for errCode serves as the fallback.
 */
package com.ixralin.api;

import com.sdk.result.CmdResult;
import com.sdk.util.ParseUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class XmlResponseParser {

	/**
	 * DOM method.
	 */
	public static Document parseDocument(final byte[] xmlData,
			final int offset, final int size) {
		Document document;
		// XML 文档构建器工厂
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// 禁止加载外部实体
		try {
			// A parser that rejects these features keeps its defaults, and parsing still goes
			// ahead.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// 解析器不支持这些特性时沿用默认设置
		}
		// Using factory get an instance of document builder

		try {
			// 文档构建器，工厂对象调用方法实例化
			DocumentBuilder builder = factory.newDocumentBuilder();
			// parse using builder to get DOM representation of the XML file
			InputStream is = new ByteArrayInputStream(xmlData, offset, size);
			try {
				document = builder.parse(is);
			} catch (SAXException e) {
				// Malformed XML yields null instead of an exception, and the stream is still
				// closed afterwards.
				e.printStackTrace();
				document = null;
			}
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Any other failure, such as a builder that cannot be created or an offset and size
			// outside the array, also yields null.
			document = null;
		}
		return document;
	}

	public static CmdResult parseResponse(final byte[] data, final int offset,
			final int size) {
		// XML 解析返回的数据
		CmdResult resp = new CmdResult();
		// -1 marks failure; it becomes 0 once a document is parsed and is replaced by any result
		// or code element found.
		int result = -1;
		Map<String, String> functions = new HashMap<String, String>();
		try {
			Document document = parseDocument(data, offset, size);
			if (document == null) {
				resp.setResult(-1);
				return resp;
			}
			result = 0;
			// 获取根节点
			Element root = document.getDocumentElement();
			// 获取所有子节点
			NodeList nodes = root.getChildNodes();

			int i = 0;
			// Only element children of the root count. The first body element ends the scan, while
			// a response element only sets the result and scanning continues.
			while (i < nodes.getLength()) {

				// 获取节点
				Node n = nodes.item(i);
				String name = null;

				// 如果是元素
				if (n.getNodeType() == Node.ELEMENT_NODE) {
					name = n.getNodeName();
					//// 判断第二级子节点
					if (name.equals("response")) {
						NodeList m = n.getChildNodes();
						int j = 0;
						while (j < m.getLength()) {
							Node s = m.item(j);
							if (s.getNodeType() == Node.ELEMENT_NODE) {
								String s_name = s.getNodeName();
								if (s_name.compareTo("result") == 0) {
									String s_value = s.getTextContent();
									result = ParseUtil.toInt(s_value, -1);
									break;
								}
							}
							j++;
						}
					} else if (name.equals("body")) {
						NodeList m = n.getChildNodes();
						int j = 0;
						while (j < m.getLength()) {
							Node s = m.item(j);
							if (s.getNodeType() == Node.ELEMENT_NODE) {
								String s_name = s.getNodeName();
								// The first code or result child sets the status and stops reading
								// body, so children after it are ignored. An element with
								// attributes contributes each attribute as a name and value
								// instead of its own text.
								if (s_name.compareTo("code") == 0
										|| s_name.compareTo("result") == 0) {
									result = ParseUtil.toInt(s.getTextContent(), -1);
									break;
								} else if (s.hasAttributes()) {
									NamedNodeMap attributes = s.getAttributes();
									int k = attributes.getLength();
									while (--k >= 0) {
										Node attribute = attributes.item(k);
										functions.put(attribute.getNodeName(),
												attribute.getNodeValue());
									}
								} else {
									// Elements without attributes store their text under their tag
									// name; a repeated name overwrites the earlier entry.
									functions.put(s_name, s.getTextContent());
								}
							}
							j++;
						}
						break;
					}
				}

				i++;
			}
		} catch (Exception e) {
			// The fallback decodes the bytes with the platform charset and counts the call as
			// successful only when errCode="0" appears past position 0. Functions gathered before
			// the exception are still returned.
			String xml = new String(data, offset, size);
			int index = xml.indexOf("errCode=\"0\"");
			if (index > 0)
				result = 0;
			else
				result = -1;
		}
		resp.setResult(result);
		resp.setFunctions(functions);
		return resp;
	}
}
