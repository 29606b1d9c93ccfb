// Stand-in for the host platform's HTML2TextReader, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.text;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ibm.team.foundation.common.text.HTMLHandler;

/**
 * Reads HTML and reports its text (entities decoded, {@code <br>} and the ends of paragraphs as
 * line delimiters, scripts and style sheets left out) and references to a handler. Bold, italic
 * and span tags go to the start/stop methods, which do nothing here; subclasses forward them as
 * styles.
 */
public class HTML2TextReader {

	private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))"); //$NON-NLS-1$
	private static final Pattern COLOR = Pattern.compile("(color|background(?:-color)?)\\s*:\\s*(?:#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})|rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
	private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);"); //$NON-NLS-1$

	private final Reader fReader;
	private final HTMLHandler fHandler;
	private final StringBuilder fTextBuffer = new StringBuilder();
	private boolean fInReference;

	public HTML2TextReader(Reader reader, HTMLHandler handler) {
		fReader = reader;
		fHandler = handler;
	}

	/** The element name of a tag's content, lower case, e.g. "img" for {@code img src="x"} or "p" for {@code /p}. */
	public static String tagName(String html) {
		int start = html.startsWith("/") ? 1 : 0; //$NON-NLS-1$
		int end = start;
		while (end < html.length() && !Character.isWhitespace(html.charAt(end)) && html.charAt(end) != '/') {
			end++;
		}
		return html.substring(start, end).toLowerCase(Locale.ROOT);
	}

	protected void parse() {
		String html = read();
		fHandler.beginDocument();
		int pos = 0;
		while (pos < html.length()) {
			int open = html.indexOf('<', pos);
			if (open < 0) {
				fTextBuffer.append(decode(html.substring(pos)));
				break;
			}
			fTextBuffer.append(decode(html.substring(pos, open)));
			if (html.startsWith("<!--", open)) { //$NON-NLS-1$
				int close = html.indexOf("-->", open + 4); //$NON-NLS-1$
				pos = close < 0 ? html.length() : close + 3;
				continue;
			}
			int close = html.indexOf('>', open + 1);
			if (close < 0) {
				fTextBuffer.append(decode(html.substring(open)));
				break;
			}
			String tag = html.substring(open + 1, close).trim();
			tag(tag);
			pos = close + 1;
			String name = tagName(tag);
			if (!tag.startsWith("/") && (name.equals("script") || name.equals("style"))) { //$NON-NLS-1$ //$NON-NLS-2$
				// a script or style sheet is no text: skip to its end tag
				int end = html.toLowerCase(Locale.ROOT).indexOf("</" + name, pos); //$NON-NLS-1$
				pos = end < 0 ? html.length() : end;
			}
		}
		flushTextBuffer();
		if (fInReference) {
			fHandler.endReference();
		}
		fHandler.endDocument();
	}

	private String read() {
		StringBuilder html = new StringBuilder();
		char[] chars = new char[4096];
		try {
			for (int n = fReader.read(chars); n >= 0; n = fReader.read(chars)) {
				html.append(chars, 0, n);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return html.toString();
	}

	private void tag(String html) {
		flushTextBuffer();
		if (html.isEmpty() || html.startsWith("!") || html.startsWith("?")) { //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}
		if (fHandler.substitutesHtml()) {
			String substitute = fHandler.substituteHtml(html);
			if (substitute != null) {
				fTextBuffer.append(substitute);
				return;
			}
		}
		boolean end = html.startsWith("/"); //$NON-NLS-1$
		String name = tagName(html);
		switch (name) {
			case "b": //$NON-NLS-1$
			case "strong": //$NON-NLS-1$
				if (end) {
					stopBold();
				} else {
					startBold();
				}
				break;
			case "i": //$NON-NLS-1$
			case "em": //$NON-NLS-1$
				if (end) {
					stopItalic();
				} else {
					startItalic();
				}
				break;
			case "span": //$NON-NLS-1$
				if (end) {
					stopSpan();
				} else if (!html.endsWith("/")) { //$NON-NLS-1$
					String style = attribute(html, "style"); //$NON-NLS-1$
					startSpan(color(style, false), color(style, true));
				}
				break;
			case "a": //$NON-NLS-1$
				if (end) {
					if (fInReference) {
						fInReference = false;
						fHandler.endReference();
					}
				} else {
					String href = attribute(html, "href"); //$NON-NLS-1$
					if (href != null) {
						fInReference = true;
						fHandler.beginReference(href);
					}
				}
				break;
			case "br": //$NON-NLS-1$
				fTextBuffer.append('\n');
				break;
			case "p": //$NON-NLS-1$
			case "div": //$NON-NLS-1$
			case "li": //$NON-NLS-1$
				if (end) {
					fTextBuffer.append('\n');
				}
				break;
			default:
		}
	}

	private static String attribute(String html, String name) {
		Matcher matcher = ATTRIBUTE.matcher(html);
		while (matcher.find()) {
			if (matcher.group(1).equalsIgnoreCase(name)) {
				String value = matcher.group(3) != null ? matcher.group(3) : matcher.group(4) != null ? matcher.group(4) : matcher.group(5);
				return decode(value);
			}
		}
		return null;
	}

	private static int[] color(String style, boolean background) {
		if (style == null) {
			return null;
		}
		Matcher matcher = COLOR.matcher(style);
		while (matcher.find()) {
			if (matcher.group(1).toLowerCase(Locale.ROOT).startsWith("background") != background) { //$NON-NLS-1$
				continue;
			}
			String hex = matcher.group(2);
			if (hex == null) {
				return new int[] { Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)), Integer.parseInt(matcher.group(5)) };
			}
			if (hex.length() == 3) {
				hex = new StringBuilder().append(hex.charAt(0)).append(hex.charAt(0)).append(hex.charAt(1)).append(hex.charAt(1)).append(hex.charAt(2)).append(hex.charAt(2)).toString();
			}
			int rgb = Integer.parseInt(hex, 16);
			return new int[] { rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff };
		}
		return null;
	}

	/** Replaces character and the XML/HTML core entity references; leaves unknown ones as they are. */
	private static String decode(String text) {
		if (text.indexOf('&') < 0) {
			return text;
		}
		Matcher matcher = ENTITY.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String entity = matcher.group(1);
			String replacement;
			if (entity.startsWith("#x") || entity.startsWith("#X")) { //$NON-NLS-1$ //$NON-NLS-2$
				replacement = new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
			} else if (entity.startsWith("#")) { //$NON-NLS-1$
				replacement = new String(Character.toChars(Integer.parseInt(entity.substring(1))));
			} else {
				switch (entity) {
					case "lt": replacement = "<"; break; //$NON-NLS-1$ //$NON-NLS-2$
					case "gt": replacement = ">"; break; //$NON-NLS-1$ //$NON-NLS-2$
					case "amp": replacement = "&"; break; //$NON-NLS-1$ //$NON-NLS-2$
					case "quot": replacement = "\""; break; //$NON-NLS-1$ //$NON-NLS-2$
					case "apos": replacement = "'"; break; //$NON-NLS-1$ //$NON-NLS-2$
					case "nbsp": replacement = " "; break; //$NON-NLS-1$ //$NON-NLS-2$
					default: replacement = matcher.group();
				}
			}
			matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	/** Hands the text read so far to the handler. */
	protected void flushTextBuffer() {
		if (fTextBuffer.length() > 0) {
			fHandler.text(fTextBuffer.toString());
			fTextBuffer.setLength(0);
		}
	}

	protected void startBold() {
	}

	protected void stopBold() {
	}

	protected void startItalic() {
	}

	protected void stopItalic() {
	}

	/**
	 * @param foregroundColor an int[] rgb, or null
	 * @param backgroundColor an int[] rgb, or null
	 */
	protected void startSpan(Object foregroundColor, Object backgroundColor) {
	}

	protected void stopSpan() {
	}
}
