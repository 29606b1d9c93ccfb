package com.ibm.team.workitem.common.internal.query.presentations;

/**
 * Collection of known presentation identifiers and their configuration options.
 */
public class PresentationIdentifiers {

    // slider
    /**
     * A slider widget. The configuration options allow the customization of the range of the slider and labels for the start and
     * end values.
     */
    public static final String PRESENTATION_ID_SLIDER = "com.ibm.team.workitem.query.kind.slider";  //$NON-NLS-1$

    /** The attribute holds a regular expression value that defines the well formedness of the value representation. */
    public static final String CONFIGURATION_KEY_REGEXP = "regularExpression"; // type: String //$NON-NLS-1$

    /** Message to show if the value entered does not match the defined format (regular expression). */
    public static final String CONFIGURATION_KEY_WRONG_FORMAT_MSG = "wrongFormatMessage";  // type: String //$NON-NLS-1$

    /** The start value of a range slider */
    public static final String CONFIGURATION_KEY_RANGE_START = "rangeStart"; // type: int //$NON-NLS-1$
    /** The end value of a range slider */
    public static final String CONFIGURATION_KEY_RANGE_END = "rangeEnd"; // type: int //$NON-NLS-1$
    /** The start label shown at the left side of the slider */
    public static final String CONFIGURATION_KEY_START_LABEL = "startLabel";  //$NON-NLS-1$
    /** The end label shown at the right side of the slider */
    public static final String CONFIGURATION_KEY_END_LABEL = "endLabel";  //$NON-NLS-1$


    // checkbox
    /**
     * A check box widget. The configuration options allow the customization of the used text.
     */
    public static final String PRESENTATION_ID_CHECK_BOX = "com.ibm.team.workitem.query.kind.checkBox";  //$NON-NLS-1$

    /** Configuration key for the mode. */
    public static final String CONFIGURATION_KEY_MODE = "mode";  //$NON-NLS-1$
    /** Strict mode for the checkbox. The behavior of a strict mode makes sure that a <code>true</code> condition really matches
     * a <code>true</code> value.
     * It is possible to combine this mode with other filter criteria:
     * <ul>
     * <li>Default true: true filter autocreation. <code>AttributeIsTrue</code></li>
     * <li>Custom true: any other filter autocreation. <code>And( BinaryExpression, AttributeIsTrue )</code></li>
     * <li>No false filter autocreation.</li>
     * <li>Custom false: any other filter autocreation. <code>And( BinaryExpression, Not( AttributeIsTrue ) )</code></li>
     * </ul>
     * Note: This mode resets custom false/true texts.
     */
    public static final String CONFIGURATION_VALUE_STRICT = "strict";  //$NON-NLS-1$
    /**
     * Warn mode for the checkbox. If this mode is used a default behavior like defined in {@link #CONFIGURATION_VALUE_STRICT} is
     * used. Additionally the {@link #CONFIGURATION_KEY_FUTURE_VARIABLES} are displayed to give the user an option to query
     * for them. These values and the hint to query for them is not shown in strict mode.
     * See {@link #CONFIGURATION_VALUE_STRICT} for more details about the default information.
     */
    public static final String CONFIGURATION_VALUE_WARN = "warn";  //$NON-NLS-1$
    /** Configuration key for the custom display of the <code>true</code> value. Note: Resets custom false/true texts. */
    public static final String CONFIGURATION_KEY_TRUE_LABEL = "customTrueLabel";  //$NON-NLS-1$
    /** Configuration key for the custom display of the <code>false</code> value. Note: Resets custom false/true texts. */
    public static final String CONFIGURATION_KEY_FALSE_LABEL = "customFalseLabel";  //$NON-NLS-1$
    /** A list of variables that might be possible in the future. The list is displayed if the <code>true</code> value is
     * selected. The entries are seperated by <code>,</code> or newline. */
    public static final String CONFIGURATION_KEY_FUTURE_VARIABLES = "futureVariables";  //$NON-NLS-1$
    /** A message with optional variables holders that is shown if a query is using a variable in a checkbox. */
    public static final String CONFIGURATION_KEY_MESSAGE = "message";  //$NON-NLS-1$
    /** A boolean attribute that indicates whether the variables passed into the checkbox presentation should be restricted to the same project area.
     * Default value: <code>false</code>.
     */
    public static final String CONFIGURATION_KEY_RESTRICT_TO_PROJECTAREA = "restrictToProjectArea";  //$NON-NLS-1$
}
