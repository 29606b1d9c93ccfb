package com.ibm.team.workitem.common.internal.oslc.utl;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

public class XMLParserUtil {

    /**
     * A super-simple SAX handler that dispatches SAX events along the
     * way. Callers can annotate methods in the handler with an
     * {@link XMLPath} annotation which will cause the method to
     * receive dispatched events as they come across the parser. A
     * context stack is kept that allows the callback to store state
     * between callbacks so it can create richer callbacks without
     * requiring callers to make local variables.
     */
    private class SAXHandler extends DefaultHandler2 {

        /** The path traversed so far; changes in startElement and endElement */
        private IPath fCurrentPath = new Path("/"); //$NON-NLS-1$

        /** Runtime context stack that is preserved throughout */
        private Stack<Object> fContextStack = new Stack<Object>();

        /** This lets us combine successive calls to {@link #characters(char[], int, int)} */
        private StringBuilder fStringBuilder = new StringBuilder();

        /**
         * The current attributes on the element traversed so far; Changes in startElement
         */
        private Attributes fCurrentAttributes;

        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            // deliver any pending character events
            handlePendingCharacters();
            // next, find the method to call and add this against
            // the path
            IPath newPath = fCurrentPath.append(localName);
            Method handler = fHandlerMap.get(newPath.toString());

            Object context = null;
            // next, call the method
            if (null != handler) {
                try {
                    // A two-argument handler receives the element attributes plus the context of
                    // the enclosing element; otherwise only the attributes are passed.
                    if (handler.getParameterTypes().length == 2) {
                        // Throws EmptyStackException if a two-argument handler is mapped to the
                        // root element, since nothing has been pushed yet.
                        Object parent = fContextStack.peek();
                        context = handler.invoke(fHandler, atts, parent);
                    } else {
                        context = handler.invoke(fHandler, atts);
                    }
                } catch (IllegalAccessException e) {
                    throw new SAXException(e);
                } catch (InvocationTargetException e) {
                    throw new SAXException(e);
                }
            }
            // get the parent context unless we found a context
            if (null == context && !fContextStack.isEmpty()) {
                context = fContextStack.peek();
            }
            // finally, push the path and the attributes
            fCurrentPath = newPath;
            fCurrentAttributes = atts;
            // One entry is pushed per element, even when null, so endElement can always pop
            // exactly once.
            fContextStack.push(context);
        }

        /**
         * Pending text is flushed before the path is shortened so it is dispatched against the
         * element that contained it.
         */
        public void endElement(String uri, String localName, String qName) throws SAXException {
            // dispatch any pending characters
            handlePendingCharacters();
            // finally, unroll the context
            fContextStack.pop();
            // Path and context stack shrink together, keeping them the same depth as the
            // open-element nesting.
            fCurrentPath = fCurrentPath.removeLastSegments(1);
        }

        public void characters(char[] ch, int start, int length) throws SAXException {
            // SAX may split one text run across several calls, so chunks are buffered until the
            // next start or end tag.
            fStringBuilder.append(ch, start, length);
        }

        private void handlePendingCharacters() throws SAXException {
            if (fStringBuilder.length() > 0) {
                // Text handlers are keyed by the element path plus "#content", e.g. "/a/b#content"
                // for text inside b.
                Method handler = fHandlerMap.get(fCurrentPath.toString() + "#content"); //$NON-NLS-1$
                if (null != handler) {
                    try {
                        // A three-argument handler also receives the current context; otherwise
                        // only attributes and text.
                        if (handler.getParameterTypes().length == 3) {
                            Object parent = fContextStack.peek();
                            // The attributes passed are those of the most recently started
                            // element, which for mixed content may be a child rather than the
                            // enclosing element.
                            handler.invoke(fHandler, fCurrentAttributes, fStringBuilder.toString(), parent);
                        } else {
                            handler.invoke(fHandler, fCurrentAttributes, fStringBuilder.toString());
                        }
                    } catch (IllegalAccessException e) {
                        throw new SAXException(e);
                    } catch (InvocationTargetException e) {
                        throw new SAXException(e);
                    }
                }
                // The buffer is reset whether or not a handler exists, so unhandled text never
                // leaks into the next dispatch.
                fStringBuilder = new StringBuilder();
            }
        }
    }

    /** Map from 'path' to the method to (possibly) call */
    private final Map<String, Method> fHandlerMap = new HashMap<String, Method>();
    /** The SAX handler which handles all the gory details */
    private final SAXHandler fSAXHandler = new SAXHandler();
    /** The handler to call into */
    private final Object fHandler;

    /**
     * Interrogates the given handler to figure out which methods to
     * enter along the way.
     * 
     * @param handler
     *            the handler to interrogate
     */
    public XMLParserUtil(Object handler) {
        // Build a map of handlers
        for (Method method : handler.getClass().getMethods()) {
            // Only public methods, including inherited ones, are found; if two share a path the
            // later one in iteration order wins.
            XMLPath path = method.getAnnotation(XMLPath.class);
            if (null != path) {
                // Keys must match the slash-separated local-name paths built during parsing, e.g.
                // "/root/child".
                fHandlerMap.put(path.value(), method);
            }
        }
        fHandler = handler;
    }

    /**
     * Parse the short spec from the given URL.
     * 
     * @param shortSpec
     *            the URL to read from
     * @throws XMLParseException
     *             if parsing fails for any reason
     */
    public void parse(URL shortSpec) throws XMLParseException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // do not resolve external entities
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            SAXParser saxParser = factory.newSAXParser();
            XMLReader reader = saxParser.getXMLReader();
            reader.setContentHandler(fSAXHandler);
            // Registers the handler for lexical events too, which DefaultHandler2 supports.
            reader.setProperty("http://xml.org/sax/properties/lexical-handler", fSAXHandler); //$NON-NLS-1$
            // Namespace processing is required because paths are built from localName, which is
            // empty without it.
            reader.setFeature("http://xml.org/sax/features/namespaces", true); //$NON-NLS-1$
            reader.setFeature("http://xml.org/sax/features/namespace-prefixes", true); //$NON-NLS-1$
            reader.parse(shortSpec.toString());
        } catch (SAXException x) {
            // A handler failure arrives as SAXException wrapping InvocationTargetException; this
            // unwraps to the handler's own exception.
            Throwable failureCause = x.getException();
            // The InvocationTargetException is wrapped around the handler failure
            if (failureCause instanceof InvocationTargetException) {
                // ...so unwrap it
                failureCause = ((InvocationTargetException) failureCause).getTargetException();
            }
            // Falls back to the SAXException itself when it wraps nothing, as for plain
            // well-formedness errors.
            throw new XMLParseException(failureCause != null ? failureCause : x);
        } catch (ParserConfigurationException x) {
            throw new XMLParseException(x);
        } catch (FactoryConfigurationError x) {
            throw new XMLParseException(x);
        } catch (IOException x) {
            throw new XMLParseException(x);
        }
    }
}
