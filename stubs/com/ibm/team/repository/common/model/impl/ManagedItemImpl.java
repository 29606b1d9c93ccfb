// Stand-in for the host platform's ManagedItemImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.RepositoryPackage;

/**
 * Features 8-15: the string, int, boolean, timestamp, long, large string, medium string and big
 * decimal extension maps, each from key to a value of its type.
 */
public abstract class ManagedItemImpl extends ItemImpl implements ManagedItem {
	private static final int FIRST_EXTENSION = 8;

	private static final int STRING = 0, INT = 1, BOOLEAN = 2, TIMESTAMP = 3, LONG = 4, LARGE_STRING = 5, MEDIUM_STRING = 6, BIG_DECIMAL = 7;

	@SuppressWarnings("unchecked")
	private final EMap<String, Object>[] extensions = new EMap[8];

	protected ManagedItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ((RepositoryPackageImpl) RepositoryPackage.eINSTANCE).getManagedItem();
	}

	private EMap<String, Object> extensions(int kind) {
		if (extensions[kind] == null) {
			EClass entryClass = ((RepositoryPackageImpl) RepositoryPackage.eINSTANCE).getExtensionEntry(kind);
			extensions[kind] = new EcoreEMap.Unsettable<String, Object>(entryClass, DynamicEObjectImpl.BasicEMapEntry.class, this, FIRST_EXTENSION + kind);
		}
		return extensions[kind];
	}

	@SuppressWarnings("unchecked")
	private <V> Map<String, V> map(int kind) {
		return (Map<String, V>) (Map<String, ?>) extensions(kind).map();
	}

	public Map<String, String> getStringExtensions() {
		return map(STRING);
	}

	public Map<String, String> getMediumStringExtensions() {
		return map(MEDIUM_STRING);
	}

	public Map<String, String> getLargeStringExtensions() {
		return map(LARGE_STRING);
	}

	public Map<String, Integer> getIntExtensions() {
		return map(INT);
	}

	public Map<String, Long> getLongExtensions() {
		return map(LONG);
	}

	public Map<String, Boolean> getBooleanExtensions() {
		return map(BOOLEAN);
	}

	public Map<String, Timestamp> getTimestampExtensions() {
		return map(TIMESTAMP);
	}

	public Map<String, BigDecimal> getBigDecimalExtensions() {
		return map(BIG_DECIMAL);
	}

	public Set<String> getExtensionKeys() {
		Set<String> keys = new HashSet<String>();
		for (EMap<String, Object> map : extensions) {
			if (map != null)
				keys.addAll(map.keySet());
		}
		return keys;
	}

	public String getStringExtension(String key) {
		return (String) extensions(STRING).get(key);
	}

	public void setStringExtension(String key, String value) {
		extensions(STRING).put(key, value);
	}

	public void unsetStringExtension(String key) {
		extensions(STRING).removeKey(key);
	}

	public String getMediumStringExtension(String key) {
		return (String) extensions(MEDIUM_STRING).get(key);
	}

	public void setMediumStringExtension(String key, String value) {
		extensions(MEDIUM_STRING).put(key, value);
	}

	public void unsetMediumStringExtension(String key) {
		extensions(MEDIUM_STRING).removeKey(key);
	}

	public String getLargeStringExtension(String key) {
		return (String) extensions(LARGE_STRING).get(key);
	}

	public void setLargeStringExtension(String key, String value) {
		extensions(LARGE_STRING).put(key, value);
	}

	public void unsetLargeStringExtension(String key) {
		extensions(LARGE_STRING).removeKey(key);
	}

	public Integer getIntExtension(String key) {
		return (Integer) extensions(INT).get(key);
	}

	public void setIntExtension(String key, Integer value) {
		extensions(INT).put(key, value);
	}

	public void unsetIntExtension(String key) {
		extensions(INT).removeKey(key);
	}

	public Long getLongExtension(String key) {
		return (Long) extensions(LONG).get(key);
	}

	public void setLongExtension(String key, Long value) {
		extensions(LONG).put(key, value);
	}

	public void unsetLongExtension(String key) {
		extensions(LONG).removeKey(key);
	}

	public BigDecimal getBigDecimalExtension(String key) {
		return (BigDecimal) extensions(BIG_DECIMAL).get(key);
	}

	public void setBigDecimalExtension(String key, BigDecimal value) {
		extensions(BIG_DECIMAL).put(key, value);
	}

	public void unsetBigDecimalExtension(String key) {
		extensions(BIG_DECIMAL).removeKey(key);
	}

	public Boolean getBooleanExtension(String key) {
		return (Boolean) extensions(BOOLEAN).get(key);
	}

	public void setBooleanExtension(String key, boolean value) {
		extensions(BOOLEAN).put(key, Boolean.valueOf(value));
	}

	public void unsetBooleanExtension(String key) {
		extensions(BOOLEAN).removeKey(key);
	}

	public Timestamp getTimestampExtension(String key) {
		return (Timestamp) extensions(TIMESTAMP).get(key);
	}

	public void setTimestampExtension(String key, Timestamp value) {
		extensions(TIMESTAMP).put(key, value);
	}

	public void unsetTimestampExtension(String key) {
		extensions(TIMESTAMP).removeKey(key);
	}

	private static boolean isExtension(int featureID) {
		return featureID >= FIRST_EXTENSION && featureID < FIRST_EXTENSION + 8;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (isExtension(featureID))
			return ((InternalEList<?>) extensions(featureID - FIRST_EXTENSION)).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (isExtension(featureID)) {
			EMap<String, Object> map = extensions(featureID - FIRST_EXTENSION);
			return coreType ? map : map.map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		if (isExtension(featureID)) {
			((EStructuralFeature.Setting) extensions(featureID - FIRST_EXTENSION)).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (isExtension(featureID)) {
			((EStructuralFeature.Setting) extensions(featureID - FIRST_EXTENSION)).unset();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		if (isExtension(featureID))
			return extensions[featureID - FIRST_EXTENSION] != null && ((EStructuralFeature.Setting) extensions[featureID - FIRST_EXTENSION]).isSet();
		return super.eIsSet(featureID);
	}
}
