/*
 * Holds the data of one presentation in a query REST model as an EMF object: a widget class
 * string, a single non-contained attribute reference, a string-keyed properties map, and lists of
 * variables and operators. Typed getters and setters keep the state, and eGet, eSet, eUnset and
 * eIsSet route each RestPackage feature id to them, so generic EMF code and typed callers see the
 * same values. The two single-valued features record whether they were set in bits of ALL_FLAGS,
 * apart from their value. The three many-valued features are built lazily as unsettable
 * collections that track set state themselves. Changes send EMF notifications when adapters are
 * listening.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperatorDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class PresentationDTOImpl extends EObjectImpl implements PresentationDTO {
    /**
     * Bit word of set states, with bit 0 for widgetClass and bit 1 for attribute. A feature counts
     * as set once its setter runs, even with a null value, and only its unset method clears the
     * bit again.
     */
    protected int ALL_FLAGS = 0;
    protected static final String WIDGET_CLASS_EDEFAULT = null;
    protected String widgetClass = WIDGET_CLASS_EDEFAULT;
    protected static final int WIDGET_CLASS_ESETFLAG = 1 << 0;

    protected AttributeDTO attribute;
    protected static final int ATTRIBUTE_ESETFLAG = 1 << 1;


    /**
     * Stays null until the first getProperties call, and isSetProperties reports null as not set.
     */
    protected EMap properties;

    /**
     * Lazily created list of referenced VariableDTO objects; the list does not contain them and
     * resolves proxies when elements are read.
     */
    protected EList variables;

    /**
     * Built the same way as variables, holding OperatorDTO references.
     */
    protected EList operators;

    protected PresentationDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.PRESENTATION_DTO;
    }

    public String getWidgetClass() {
        return widgetClass;
    }

    /**
     * The last notification argument marks a change of set state: with ALL_FLAGS at 0, the first
     * call sends true and sets bit 0 (ALL_FLAGS becomes 1), and a later call sends false. Passing
     * null still marks the feature as set.
     */
    public void setWidgetClass(String newWidgetClass) {
        String oldWidgetClass = widgetClass;
        widgetClass = newWidgetClass;
        boolean oldWidgetClassESet = (ALL_FLAGS & WIDGET_CLASS_ESETFLAG) != 0;
        ALL_FLAGS |= WIDGET_CLASS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__WIDGET_CLASS, oldWidgetClass, widgetClass, !oldWidgetClassESet));
    }

    /**
     * Restores the null default and clears bit 0; the notification reports a set-state change only
     * if the feature was set before the call.
     */
    public void unsetWidgetClass() {
        String oldWidgetClass = widgetClass;
        boolean oldWidgetClassESet = (ALL_FLAGS & WIDGET_CLASS_ESETFLAG) != 0;
        widgetClass = WIDGET_CLASS_EDEFAULT;
        ALL_FLAGS &= ~WIDGET_CLASS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__WIDGET_CLASS, oldWidgetClass, WIDGET_CLASS_EDEFAULT, oldWidgetClassESet));
    }

    public boolean isSetWidgetClass() {
        return (ALL_FLAGS & WIDGET_CLASS_ESETFLAG) != 0;
    }

    /**
     * If the stored reference is an unresolved proxy, resolves it and keeps the result in the
     * field, so later calls skip the work. A RESOLVE notification goes out only when resolution
     * produced a different object.
     */
    public AttributeDTO getAttribute() {
        if (attribute != null && ((EObject)attribute).eIsProxy()) {
            InternalEObject oldAttribute = (InternalEObject)attribute;
            attribute = (AttributeDTO)eResolveProxy(oldAttribute);
            if (attribute != oldAttribute) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.PRESENTATION_DTO__ATTRIBUTE, oldAttribute, attribute));
            }
        }
        return attribute;
    }

    /**
     * Returns the stored reference as is, possibly still a proxy; eGet uses this path when resolve
     * is false.
     */
    public AttributeDTO basicGetAttribute() {
        return attribute;
    }

    public void setAttribute(AttributeDTO newAttribute) {
        AttributeDTO oldAttribute = attribute;
        attribute = newAttribute;
        boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
        ALL_FLAGS |= ATTRIBUTE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__ATTRIBUTE, oldAttribute, attribute, !oldAttributeESet));
    }

    public void unsetAttribute() {
        AttributeDTO oldAttribute = attribute;
        boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
        attribute = null;
        ALL_FLAGS &= ~ATTRIBUTE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__ATTRIBUTE, oldAttribute, null, oldAttributeESet));
    }

    public boolean isSetAttribute() {
        return (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
    }

    public Map getProperties() {
        if (properties == null) {
            // The map is created on first access. Callers get the map view, and
            // eGet and eSet reach the underlying EMap through InternalMapView.
            properties = new EcoreEMap.Unsettable(RestPackage.Literals.PROPERTY,
                                                  PropertyImpl.class, this,
                                                  RestPackage.PRESENTATION_DTO__PROPERTIES);
        }
        return properties.map();
    }

    public void unsetProperties() {
        if (properties != null)
            ((InternalEList.Unsettable)properties).unset();
    }

    public boolean isSetProperties() {
        return properties != null
            && ((InternalEList.Unsettable)properties).isSet();
    }

    /**
     * The same list instance is returned on every later call, so callers edit the feature directly
     * through it.
     */
    public List getVariables() {
        if (variables == null) {
            variables =
                new EObjectResolvingEList.Unsettable(
                                                     VariableDTO.class, this,
                                                     RestPackage.PRESENTATION_DTO__VARIABLES);
        }
        return variables;
    }

    public void unsetVariables() {
        if (variables != null)
            ((InternalEList.Unsettable)variables).unset();
    }

    public boolean isSetVariables() {
        return variables != null
            && ((InternalEList.Unsettable)variables).isSet();
    }

    public List getOperators() {
        if (operators == null) {
            operators =
                new EObjectResolvingEList.Unsettable(
                                                     OperatorDTO.class, this,
                                                     RestPackage.PRESENTATION_DTO__OPERATORS);
        }
        return operators;
    }

    public void unsetOperators() {
        if (operators != null)
            ((InternalEList.Unsettable)operators).unset();
    }

    public boolean isSetOperators() {
        return operators != null
            && ((InternalEList.Unsettable)operators).isSet();
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RestPackage.PRESENTATION_DTO__WIDGET_CLASS:
            return getWidgetClass();
        case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
            if (resolve)
                return getAttribute();
            return basicGetAttribute();
        case RestPackage.PRESENTATION_DTO__PROPERTIES:
            // With coreType true this returns the underlying EMap, which PropertyImpl.getEMap
            // depends on; otherwise it returns the java.util.Map view.
            if (coreType)
                return ((EMap.InternalMapView)getProperties()).eMap();
            else
                return getProperties();
        case RestPackage.PRESENTATION_DTO__VARIABLES:
            return getVariables();
        case RestPackage.PRESENTATION_DTO__OPERATORS:
            return getOperators();
        }
        // Ids not handled above fall through to EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RestPackage.PRESENTATION_DTO__WIDGET_CLASS:
            setWidgetClass((String)newValue);
            return;
        case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
            setAttribute((AttributeDTO)newValue);
            return;
        case RestPackage.PRESENTATION_DTO__PROPERTIES:
            ((EStructuralFeature.Setting)((EMap.InternalMapView)getProperties()).eMap()).set(newValue);
            return;
        case RestPackage.PRESENTATION_DTO__VARIABLES:
            // Clears before adding, so the list ends up holding exactly the elements of the given
            // collection, in its order.
            getVariables().clear();
            getVariables().addAll((Collection)newValue);
            return;
        case RestPackage.PRESENTATION_DTO__OPERATORS:
            getOperators().clear();
            getOperators().addAll((Collection)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RestPackage.PRESENTATION_DTO__WIDGET_CLASS:
            unsetWidgetClass();
            return;
        case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
            unsetAttribute();
            return;
        case RestPackage.PRESENTATION_DTO__PROPERTIES:
            unsetProperties();
            return;
        case RestPackage.PRESENTATION_DTO__VARIABLES:
            unsetVariables();
            return;
        case RestPackage.PRESENTATION_DTO__OPERATORS:
            unsetOperators();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RestPackage.PRESENTATION_DTO__WIDGET_CLASS:
            return isSetWidgetClass();
        case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
            return isSetAttribute();
        case RestPackage.PRESENTATION_DTO__PROPERTIES:
            return isSetProperties();
        case RestPackage.PRESENTATION_DTO__VARIABLES:
            return isSetVariables();
        case RestPackage.PRESENTATION_DTO__OPERATORS:
            return isSetOperators();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form, without feature values.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (widgetClass: ");
        // The choice of <unset> depends only on the flag, so a widget class explicitly set to null
        // prints as null.
        if ((ALL_FLAGS & WIDGET_CLASS_ESETFLAG) != 0)
            result.append(widgetClass);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
