/*
 * Reads, writes and unsets values of EMF objects addressed by a property string. Each public
 * accessor first treats the string as a plain feature name of the object's EClass, and only when
 * no such feature exists builds an Accessor that parses it as a path. In a path a name picks a
 * feature, "[n]" picks the one-based nth list element, ".n" the zero-based one, and "/" steps into
 * the value picked so far. get, set and unset then act on the object, feature and index the parse
 * left behind.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.IAuditable;

import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Utility methods for working with arbitrary properties of IAuditable objects
 */
public class PropertyUtil
{
    private static class Accessor
    {
        /**
         * The tokenizer is created with returnDelims true, so these characters arrive as their own
         * tokens and parse can branch on them.
         */
        private static final String DELIMITERS = "/[]."; //$NON-NLS-1$

        private EObject             fEObject;

        private EStructuralFeature  fFeature;

        /**
         * -1 means no list element is selected and the whole feature value is used.
         */
        private int                 fIndex;

        public Accessor(EObject eObject, String path)
        {
            fEObject = eObject;
            // Parsing moves fEObject along the path, so afterwards the accessor points at the last
            // segment's owner object.
            parse(path);
        }

        private void parse(String path)
        {
            fFeature = null;
            fIndex = -1;
            // Example "children[2]/name": feature children, index 1, then "/" makes the second
            // child the current object, and name becomes the feature.
            StringTokenizer tokenizer = new StringTokenizer(path, DELIMITERS, true);
            while (tokenizer.hasMoreElements()) {
                String token = tokenizer.nextToken();
                if ("[".equals(token)) { //$NON-NLS-1$
                    /* Advance past the one-based index */
                    String indexToken = tokenizer.nextToken();
                    int index = Integer.parseInt(indexToken);
                    // "[2]" becomes index 1, because the bracket form is one-based.
                    fIndex = index - 1;

                    /* Advance past the "]" token */
                    Assert.isTrue("]".equals(tokenizer.nextToken())); //$NON-NLS-1$
                } else if ("/".equals(token)) { //$NON-NLS-1$
                    // Moves into the value selected so far; the feature and index are cleared and
                    // are set again by the next tokens.
                    fEObject = (EObject) get();
                    fFeature = null;
                    fIndex = -1;
                } else if (".".equals(token)) { //$NON-NLS-1$
                    /* Advance past the zero-based index */
                    String indexToken = tokenizer.nextToken();
                    // "children.1" selects the same element as "children[2]".
                    fIndex = Integer.parseInt(indexToken);
                } else {
                    // getFeature returns null for an unknown name, so such a segment leaves no
                    // feature selected.
                    fFeature = getFeature(fEObject, token);
                }
            }
        }

        public Object get()
        {
            // Without a feature, the current object itself is the value; this is what "/" relies
            // on when no feature precedes it.
            if (fFeature == null) {
                return fEObject;
            }

            Object value = fEObject.eGet(fFeature, true);
            if (fIndex >= 0) {
                value = ((List) value).get(fIndex);
                // Elements of feature-map lists are unwrapped to their held value.
                if (value instanceof FeatureMap.Entry) {
                    value = ((FeatureMap.Entry) value).getValue();
                }
            }
            return value;
        }

        public void set(Object value)
        {
            if (fIndex >= 0) {
                List list = (List) fEObject.eGet(fFeature, true);
                // Replaces an element of the live list in place, so the index must already be
                // within the list's size.
                list.set(fIndex, value);
            } else {
                fEObject.eSet(fFeature, value);
            }
        }

        public void unset()
        {
            // The whole feature is unset; a trailing index in the path has no effect here.
            fEObject.eUnset(fFeature);
        }
    }

    public static Object get(EObject eObject, String property)
    {
        EStructuralFeature feature = getFeature(eObject, property);
        return feature == null ? new Accessor(eObject, property).get() : eObject.eGet(feature);
    }

    public static Object get(IAuditable auditable, String property)
    {
        // The auditable must be an EObject, otherwise the cast throws ClassCastException.
        return get((EObject) auditable, property);
    }

    public static void set(IAuditable auditable, String property, Object value)
    {
        EObject eObject = (EObject) auditable;
        EStructuralFeature feature = getFeature(eObject, property);
        if (feature == null) {
            new Accessor(eObject, property).set(value);
        } else {
            eObject.eSet(feature, value);
        }
    }

    public static void unset(IAuditable auditable, String property)
    {
        EObject eObject = (EObject) auditable;
        EStructuralFeature feature = getFeature(eObject, property);
        if (feature == null) {
            new Accessor(eObject, property).unset();
        } else {
            eObject.eUnset(feature);
        }
    }

    public static EStructuralFeature getFeature(IAuditable object, String propertyName)
    {
        return getFeature((EObject) object, propertyName);
    }

    public static boolean isContainment(EStructuralFeature eStructuralFeature)
    {
        // String-to-string map entry references are reported as non-containment even when EMF
        // marks them as containment.
        if (eStructuralFeature instanceof EReference && ((EReference) eStructuralFeature).isContainment()
                && eStructuralFeature.getEType() != EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY) {
            return true;
        }
        return false;
    }

    public static EStructuralFeature getFeature(EObject object, String propertyName)
    {
        EClass eClass = object.eClass();
        // Returns null when the EClass has no feature with this name; the get, set and unset
        // methods use that null to fall back to path parsing.
        return eClass.getEStructuralFeature(propertyName);
    }
}
