// Stand-in for the host platform's AbstractArtifactBuilder, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * A builder collects the values it is given under their keys and its child builders; building
 * and saving are left to the subclass, which applies the collected values to a new artifact or
 * to the existing one.
 */
public abstract class AbstractArtifactBuilder<T> implements IArtifactBuilder<T> {

	private final IArtifactBuilderContext fContext;
	private final Map<ValueKey<?>, Object> fValues = new HashMap<ValueKey<?>, Object>();
	private final List<IArtifactBuilder<?>> fChildBuilders = new ArrayList<IArtifactBuilder<?>>();
	private T fExistingArtifact;

	public AbstractArtifactBuilder(IArtifactBuilderContext context) {
		fContext = context;
	}

	protected IArtifactBuilderContext getContext() {
		return fContext;
	}

	/**
	 * Makes the builder work on an artifact that already exists instead of creating one.
	 */
	public AbstractArtifactBuilder<T> setExistingArtifact(T artifact) {
		fExistingArtifact = artifact;
		return this;
	}

	protected boolean artifactExists() {
		return fExistingArtifact != null;
	}

	protected T getExistingArtifact() {
		return fExistingArtifact;
	}

	/**
	 * A working copy of the existing item, or a new item of the type.
	 */
	protected IItem artifact(IItemType itemType) {
		if (artifactExists()) {
			IItem existing = (IItem) fExistingArtifact;
			return existing.isWorkingCopy() ? existing : existing.getWorkingCopy();
		}
		return itemType.createItem();
	}

	protected <V> void setBuilderValue(ValueKey<V> key, V value) {
		fValues.put(key, value);
	}

	protected boolean isBuilderValueSet(ValueKey<?> key) {
		return fValues.containsKey(key);
	}

	@SuppressWarnings("unchecked")
	protected <V> V getBuilderValue(ValueKey<V> key) {
		return (V) fValues.get(key);
	}

	protected <V> V getBuilderValue(ValueKey<V> key, V defaultValue) {
		return isBuilderValueSet(key) ? getBuilderValue(key) : defaultValue;
	}

	/**
	 * The builder value if set, else the given value.
	 */
	protected <V> V chooseValue(ValueKey<V> key, V value) {
		return getBuilderValue(key, value);
	}

	/**
	 * The builder value if set, else the current value unless it is null, else the default.
	 */
	protected <V> V chooseValue(ValueKey<V> key, V currentValue, V defaultValue) {
		return getBuilderValue(key, currentValue != null ? currentValue : defaultValue);
	}

	/**
	 * The builder value if set, else the context property if set, else the default.
	 */
	protected <V> V chooseValue(BuildContext context, ValueKey<V> key, ValueKey<? extends V> contextKey, V defaultValue) {
		if (isBuilderValueSet(key))
			return getBuilderValue(key);
		return context.isPropertySet(contextKey) ? context.getProperty(contextKey) : defaultValue;
	}

	/**
	 * As above, with a current value that is taken before the default unless it is null.
	 */
	protected <V> V chooseValue(BuildContext context, ValueKey<V> key, ValueKey<? extends V> contextKey, V currentValue, V defaultValue) {
		return chooseValue(context, key, contextKey, currentValue != null ? currentValue : defaultValue);
	}

	protected void addChildBuilder(IArtifactBuilder<?>... builders) {
		fChildBuilders.addAll(Arrays.asList(builders));
	}

	protected List<IArtifactBuilder<?>> getChildBuilders() {
		return fChildBuilders;
	}

	public T build() {
		return build(new BuildContext());
	}

	public T build(BuildContext context) {
		return doBuild(context);
	}

	public T save() throws TeamRepositoryException {
		return save(new BuildContext());
	}

	public T save(BuildContext context) throws TeamRepositoryException {
		return doSave(context);
	}

	protected abstract T doBuild(BuildContext context);

	protected abstract T doSave(BuildContext context) throws TeamRepositoryException;
}
