package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.expression.SimilarityExpression;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.WorkItemExpression;
import com.ibm.team.workitem.common.internal.DocumentBuilderPool;
import com.ibm.team.workitem.common.query.IQueryDescriptor;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * API to serialize and deserialize {@link Expression} objects to XML-based
 * configuration elements.
 * 
 * @see Expression
 */
public class XMLExpressionSerializer implements IExpressionSerializer, IXMLElementKeys
{
	public XMLExpressionSerializer()
	{
	}
	
	/**
	 * Deserializes the specified XML-based representation of an {@link Expression}.
	 * This utility method delegates to {@link #deserialize(Reader, ISerializationContext)}.
	 * 
	 * @param expression The serialized expression.
	 * @param context The context in which the deserialization occurs.  This context is 
	 * 		used for such things as data lookup required during model reconstruction.
	 * @return The deserialized expression.
	 * @throws SerializationException Thrown if the string representation is not
	 *     consistent with the underlying model or if syntax errors occur.
	 * @see #deserialize(Reader, ISerializationContext)
	 */
	public Expression deserialize(String expression, ISerializationContext context) throws SerializationException
	{
		return deserialize(new StringReader(expression), context);
	}
	
	/**
	 * Serializes the specified expression into an XML-based representation
	 * compatible with Rational Team Concert configuration files.  An XML declaration 
	 * is included.
	 * 
	 * @param expression The expression to serialize.
	 * @return The corresponding XML representation.
	 * @throws SerializationException Thrown if the model cannot be serialized.
	 */
	public String serialize(Expression expression) throws SerializationException
	{
		StringWriter writer = new StringWriter();
		// Passing false keeps the XML declaration, indent 0 leaves indentation settings untouched,
		// and null means the root gets no attributes.
		serialize(expression, writer, false, 0, null);
		return writer.toString();
	}

	/**
	 * Serializes the specified query descriptor into a String.
	 * 
	 * @param query The descriptor to serialize.
	 * @return The corresponding XML representation as a String.
	 * @throws SerializationException Thrown if the model cannot be serialized.
	 */
	public String serialize(IQueryDescriptor query) throws SerializationException
	{
		StringWriter writer = new StringWriter();
		serialize(writer, query, false, 0);
		return writer.toString();
	}
	
	/**
	 * Serializes the specified query descriptor into a {@link Writer} compatible
	 * with Rational Team Concert configuration files.  A root-element is created for
	 * the node to fall under /repository/query/element = &lt;query&gt;.
	 * 
	 * @param writer The writer which receives the serialized query.
	 * @param query The descriptor to write.
	 * @param omitXMLDeclaration If <code>true</code> the XML declaration is not included.
	 * @param indent The indentation amount.
	 * @throws SerializationException Thrown if the model cannot be serialized.
	 */
	public void serialize(Writer writer, IQueryDescriptor query, boolean omitXMLDeclaration, int indent) throws SerializationException
	{
		HashMap<String, String> attributes = new HashMap<String, String>();

		// Null or empty values are skipped when written, so a descriptor without a description
		// produces no description attribute.
		attributes.put("name", query.getName());
		attributes.put("id", query.getId());
		attributes.put("type", query.getQueryType());
		attributes.put("description", query.getDescription());
		
		serialize(query.getExpression(), writer, omitXMLDeclaration, indent, attributes);
	}

	/**
	 * Deserializes the specified XML-based query representation into an
	 * expression.  The specified element must be a &lt;query&gt; element.
	 * 
	 * @param xml XML representation of a &lt;query&gt; element.
	 * @param context The context in which the deserialization occurs.  This context is 
	 * 		used for such things as data lookup required during model reconstruction.
	 * @return The corresponding expression.
	 * @throws SerializationException Thrown if the XML is not consistent with the underlying model 
	 * 		or if syntax errors occur.
	 */
	public Expression deserialize(IPersistableElement xml, ISerializationContext context) throws SerializationException
	{
		// Only a <query> element is accepted here; the message shows the name actually found.
		if ("query".equals(xml.getName()))
			return handleQuery(xml, context);
		else
			throw new SerializationException(
					NLS.bind(Messages.getString("XMLExpressionSerializer.UNKNOWN_CONFIGURATION_ELEMENT"), "<query>", new Object[] { xml.getName() })); //$NON-NLS-1$
	}

	/**
	 * Deserializes the specified XML query representation into an
	 * expression.  The XML must represent a &lt;query&gt; root element.
	 *
	 * @param reader Reader for the XML representation pursuant to a <code>&lt;query&gt;</code> root element.
	 * @param context The context in which the deserialization occurs.  This context is 
	 * 		used for such things as data lookup required during model reconstruction.
	 * @return The corresponding expression.
	 * @throws SerializationException Thrown if the XML is not consistent with the underlying model 
	 * 		or if syntax errors occur.
	 */
	public Expression deserialize(Reader reader, ISerializationContext context) throws SerializationException
	{
		// The catch blocks record the failure here and execution falls through to the single throw
		// after the try, so every parse failure reports the same message.
		Throwable rootCause = null;
		DocumentBuilder documentBuilder = null;
		DocumentBuilderPool documentBuilderPool = DocumentBuilderPool.getDefaultDocumentBuilderPool();
		
		try
		{
			// The builder is taken from a shared pool and must be returned in the finally block on
			// every path, including when handleQuery throws.
			documentBuilder = documentBuilderPool.getBuilder();
			InputSource inputSource = new InputSource(reader);
			Document document = documentBuilder.parse(inputSource);
			Node documentNode = document.getDocumentElement();
			
			if (documentNode instanceof Element)
			{
				Element element = (Element) documentNode;
				if (!"query".equals(element.getTagName()))
					throw new SerializationException(NLS.bind(Messages.getString("XMLExpressionSerializer.UNEXPECTED_START_ELEMENT"), "<query>", new Object[0])); //$NON-NLS-1$
				// The SerializationException thrown by handleQuery or the checks above is not
				// caught by these handlers and propagates unchanged.
				return handleQuery(new DOMElementWrapper(element), context);
			}
			else
			{
				// The document has no root element.
				throw new SerializationException(Messages.getString("XMLExpressionSerializer.MISSING_ROOT_ELEMENT")); //$NON-NLS-1$
			}
		}
		catch (FactoryConfigurationError fce)
		{
			rootCause = fce;
		}
		catch (ParserConfigurationException pce)
		{
			rootCause = pce;
		}
		catch (SAXException sax)
		{
			rootCause = sax;
		}
		catch (IOException ioe)
		{
			rootCause = ioe;
		}
		finally
		{
			if (documentBuilder != null)
				documentBuilderPool.returnBuilder(documentBuilder);
		}

		// This is reached only after one of the catch blocks, because the try block either returns
		// or throws.
		throw new SerializationException(Messages.getString("XMLExpressionSerializer.PARSING_ERROR"), rootCause); //$NON-NLS-1$
	}

	/**
	 * Serializes the specified expression into an {@link IPersistableElement} format that is
	 * compatible with Process configurations files.
	 * 
	 * @param expression The expression to serialize.
	 * @param writer The writer which receives the serialized expression.
	 * @param omitXMLDeclaration If <code>true</code> the XML declaration is not included.
	 * @param indent The indentation amount.
	 * @param attributes A map of root element attributes.
	 * @throws SerializationException Thrown if any error occurs during serialization.
	 */
	public void serialize(Expression expression, Writer writer, boolean omitXMLDeclaration, int indent, Map<String, String> attributes)
		throws SerializationException
	{
		DocumentBuilder documentBuilder = null;
		DocumentBuilderPool documentBuilderPool = DocumentBuilderPool.getDefaultDocumentBuilderPool();
		
		try
		{
			documentBuilder = documentBuilderPool.getBuilder();
			Document document = documentBuilder.newDocument();
			// The root is always <query>, matching what deserialize requires, so serialized output
			// can be read back.
			Element rootElement = document.createElement("query");
			
			document.appendChild(rootElement);
			
			if (attributes != null)
			{
				for (String key : attributes.keySet())
				{
					String value = attributes.get(key);
					// Attributes with empty or null values are left off the element rather than
					// written as empty strings.
					if(value != null && (!"".equals(value)))
						rootElement.setAttribute(key, value);
				}
			}
			
			// The expression writes its own children beneath the root before the document is
			// transformed.
			expression.saveState(new DOMElementWrapper(rootElement));
			serialize(document, writer, omitXMLDeclaration, indent);
		}
		catch (ParserConfigurationException pce)
		{
			throw new SerializationException(Messages.getString("XMLExpressionSerializer.PARSER_CONFIGURATION_ERROR"), pce); //$NON-NLS-1$
		}
		finally
		{
			// The builder goes back to the pool even when saveState or the transform throws.
			if (documentBuilder != null)
				documentBuilderPool.returnBuilder(documentBuilder);
		}
	}

	/**
	 * Serializes the specified document into the given {@link Writer}.
	 * 
	 * @param document The DOM document to write.
	 * @param writer The writer which receives the serialized document.
	 * @param omitXMLDeclaration If <code>true</code> the XML declaration is not included.
	 * @param indent The indentation amount.
	 * @throws SerializationException Thrown if any error occurs during serialization.
	 */
	private void serialize(Document document, Writer writer, boolean omitXMLDeclaration,  int indent) throws SerializationException
	{
		Throwable rootCause = null;
		
		try
		{
			TransformerFactory factory = TransformerFactory.newInstance();
			// Indentation is set on both the factory and the transformer because implementations
			// honour different settings; each call ignores what is unsupported.
			setIndent(factory, indent);
			Transformer transformer = factory.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			// Indenting is always on; the amount is changed only when indent is positive.
			transformer.setOutputProperty("indent", "yes");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitXMLDeclaration ? "yes" : "no"); //$NON-NLS-1$
			setIndent(transformer, indent);

			StreamResult result = new StreamResult(writer);
			DOMSource source = new DOMSource(document);
			transformer.transform(source, result);
			// Returning here skips the shared throw below, which only failures reach.
			return;
		}
		catch (TransformerConfigurationException e)
		{
			rootCause = e;
		}
		catch (TransformerFactoryConfigurationError e)
		{
			rootCause = e;
		}
		catch (TransformerException e)
		{
			rootCause = e;
		}

		throw new SerializationException(Messages.getString("XMLExpressionSerializer.SERIALIZATION_ERROR"), rootCause); //$NON-NLS-1$
	}
	
	/**
	 * Sets the indentation amount on the transformer factory, if positive.
	 * Factories that do not support the attribute are ignored.
	 * 
	 * @param factory The transformer factory.
	 * @param indent The indentation amount.
	 */
	private void setIndent(TransformerFactory factory, Integer indent)
	{
		// Zero or negative keeps the factory default.
		if (indent <= 0) return;
		try
		{

			// Factories that do not know this attribute throw IllegalArgumentException, which is
			// ignored so serialization can go on.
			factory.setAttribute("indent-number", indent);;
		}
		catch (IllegalArgumentException e)
		{
		}
	}

	/**
	 * Sets the indentation amount on the transformer, if positive.
	 * Unsupported output properties are ignored.
	 * @param transformer The xsl:transformer.
	 * @param value The indentation amount.
	 */
	private void setIndent(Transformer transformer, Integer value)
	{
		// Zero or negative keeps the transformer's default indent amount.
		if (value <= 0) return;
	    try
	    {
	        // Both property namespaces are tried, each on its own, so a failure on the first does
	        // not prevent the second.
	        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", value.toString());
	    }
	    catch (IllegalArgumentException x)
	    {
	    }
	    try
	    {
	        transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", value.toString());
	    }
	    catch (IllegalArgumentException x)
	    {
	    }
	}

	/**
	 * Handles deserialization of the <code>&lt;query&gt;</code>
	 * element.
	 * 
	 * @param queryElement The <code>&lt;query&gt;</code> element.
	 * @return An expression corresponding to the specified query.
	 * @throws SerializationException An exception occurred while processing the query.
	 */
	private Expression handleQuery(IPersistableElement queryElement, ISerializationContext context)
		throws SerializationException
	{
		Expression result = null;
		IPersistableElement content = queryElement;
		
		// Children are checked in this fixed order, so if the query has more than one kind of
		// child, the first match here wins.
		if (queryElement.hasChild("and"))
		{
			// Both "and" and "or" become a Term; the Term is given the chosen child element and
			// reads it in init.
			result = new Term();
			content = queryElement.getChild("and");
		}
		else if (queryElement.hasChild("or"))
		{
			result = new Term();
			content = queryElement.getChild("or");
		}
		else if (queryElement.hasChild("condition"))
		{
			content = queryElement.getChild("condition");
			// A condition holding a <variable> child is read as a variable expression; any other
			// condition is a plain attribute comparison.
			result = (content.hasChild("variable")) ? new VariableAttributeExpression() : new AttributeExpression();
		}
		else if (queryElement.hasChild("similarContent"))
		{
			result = new SimilarityExpression();
			content = queryElement.getChild("similarContent");
		}
		else if (queryElement.hasChild("similarItem")) 
		{
			result = new WorkItemExpression();
			content = queryElement.getChild("similarItem");
		}
		else if (queryElement.hasChild("construction"))
		{
			// Construction queries cannot be deserialized and are rejected outright.
			throw new SerializationException(Messages.getString("XMLExpressionSerializer.UNSUPPORTED_ELEMENT_CONSTRUCTION"), 1); //$NON-NLS-1$
		}
		else
			result = new Statement();
		// For the matched cases init gets the child element, while a Statement gets the whole
		// <query> element.
		result.init(content, context);
		
		return result;
	}
}
