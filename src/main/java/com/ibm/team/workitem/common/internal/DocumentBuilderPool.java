package com.ibm.team.workitem.common.internal;

import com.ibm.team.calm.foundation.common.SecureDocumentBuilderFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * UNPUBLISHED interface that can be used to get cached DocumentBuilders. The cost of creating DocumentBuilders
 * is quite high, and we reuse them when we can. A builder taken from the pool gets reset
 * ({@link DocumentBuilder#reset()}) before it is handed out again.
 */
public class DocumentBuilderPool {
    
    /**
     * Lazily created on first use; volatile so a thread reading it outside the lock sees a fully
     * constructed pool.
     */
    private static volatile DocumentBuilderPool fgDefaultDocumentBuilderPool;  // static share this!
    private static Object fgDefaultLock = new Object();
    
    public static DocumentBuilderPool getDefaultDocumentBuilderPool() {
        if (fgDefaultDocumentBuilderPool == null) {
            // synch, DCL ok because we are using volatile on 1.5.
        	synchronized(fgDefaultLock) {
	        	// Checked again under the lock because another thread may have created the pool
	        	// after the first check.
	        	if (fgDefaultDocumentBuilderPool == null)
	        	    fgDefaultDocumentBuilderPool = new DocumentBuilderPool();
        	}
        }
        return fgDefaultDocumentBuilderPool;
    }
	
	/**
	 * Used when no max is given; a pool never holds more idle builders than its max.
	 */
	private static int DEFAULT_MAX = 5; 
	private int max;
	private DocumentBuilderFactory factory; 
    /**
     * Idle builders, last returned first out; every access is synchronized on the stack itself.
     */
    Stack<DocumentBuilder> pool;
    
    /**
     * Create a DocumentBuilderPool with default factory and default max
     */
	public DocumentBuilderPool() {
	    this(SecureDocumentBuilderFactory.newInstance());
	}
    
	public DocumentBuilderPool(DocumentBuilderFactory factory) {
	    this(DEFAULT_MAX, factory);
	}

	/**
	 * @param max maximum builders cached, default is 5
	 * @param factory to be used, there is a default.
	 */
	public DocumentBuilderPool(int max, DocumentBuilderFactory factory) {
	    this.max = max;
	    this.factory = factory;
		pool = new Stack<DocumentBuilder>();
		// Only reserves room; with max 0 or less nothing is ever kept and every call builds a new
		// builder.
		pool.ensureCapacity(max);
	}

	public DocumentBuilderFactory getFactory() {
		return factory;
	}
	
    /**
     * Takes an idle builder if any, otherwise builds a new one. The caller owns it until it is
     * passed to returnBuilder and must not use it after that.
     */
    public DocumentBuilder getBuilder() throws ParserConfigurationException {
        DocumentBuilder ret = null;
        // Only the pop is locked, so a reset or creation never blocks other threads.
        synchronized(pool) {
            if (!pool.empty()) {
                ret = pool.pop();
            }
        }
        // Null here means the pool was empty, not a failed pop.
        if (ret == null) {
            ret = createNewDocumentBuilder();
        }
        else { 
            // it might be ok to leave this stuff out.
            ret.reset();
        }
        return ret;
    }
    
    /**
     * Override to configure builders differently; it is called only when the pool is empty.
     */
    protected DocumentBuilder createNewDocumentBuilder() throws ParserConfigurationException {
        return factory.newDocumentBuilder();
    }
    
    /**
     * Keeps the builder only while fewer than max are idle, so with max 5 a sixth return is
     * dropped. The same builder returned twice is stored twice and could then be handed to two
     * threads.
     */
    public void returnBuilder(DocumentBuilder builder) {
        synchronized(pool) {
            if (pool.size() < max)
                pool.push(builder);
        }
    }
 
    /**
     * Parse the content of the given input source as an XML document and return a new DOM Document object. An IllegalArgumentException is thrown if the InputSource is null. 
     * @param inputSource The InputSource containing the content to be parsed.
     * @return A new DOM Document object.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public Document parse(InputSource inputSource) throws ParserConfigurationException, IOException, SAXException {
    	// Each parse overload borrows one builder and always gives it back, even when parsing
    	// throws.
    	DocumentBuilder builder = getBuilder();
    	try {
    	    return builder.parse(inputSource);
    	}
    	finally {
    		// Runs after the document is built, so the builder is reusable once back in the pool.
    		returnBuilder(builder);
    	}
    }
     
    /**
     * Parse the content of the given file as an XML document and return a new DOM Document object. An IllegalArgumentException is thrown if the File is null. 
     * @param file file Containing the XML to parse
     * @return A new DOM Document object.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public Document parse(File file) throws ParserConfigurationException, IOException, SAXException  {
        DocumentBuilder builder = getBuilder();
        try {
       	    return builder.parse(file);
        }
    	finally {
    		returnBuilder(builder);
    	}
    }
    
    /**
     * Parse the content of the given InputStream as an XML document and return a new DOM Document object. An IllegalArgumentException is thrown if the InputStream is null. 
     * @param inputStream The InputStream containing the content to be parsed.
     * @return A new DOM Document object.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public Document parse(InputStream inputStream) throws ParserConfigurationException, IOException, SAXException  {
        DocumentBuilder builder = getBuilder();
        try {
       	    return builder.parse(inputStream);
        }
    	finally {
    		returnBuilder(builder);
    	}
    }
    
    /**
     * Parse the content of the given URI as an XML document and return a new DOM Document object. An IllegalArgumentException is thrown if the URI is null. 
     * @param uri The location of the content to be parsed.
     * @return A new DOM Document object.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public Document parse(String uri) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilder builder = getBuilder();
        try {
       	    return builder.parse(uri); 
        }
    	finally {
    		returnBuilder(builder);
    	}
    }
    
    /**
     * Parse the content of the given InputStream as an XML document and return a new DOM Document object. An IllegalArgumentException is thrown if the InputStream is null. 
     * @param inputStream The InputStream containing the content to be parsed.
     * @param systemId Provide a base for resolving relative URIs
     * @return A new DOM Document object.
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     */
    public Document parse(InputStream inputStream, String systemId) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilder builder = getBuilder();
        try {
       	    return builder.parse(inputStream, systemId); 
        }
    	finally {
    		returnBuilder(builder);
    	}
    }
}
