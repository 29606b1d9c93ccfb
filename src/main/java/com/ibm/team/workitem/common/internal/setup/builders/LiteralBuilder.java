/*
 * Collects the settings of an enumeration literal through chained setters and turns them into a
 * new Literal from EnumerationFactory when built. Each setter only records its argument under one
 * of the keys below, and nothing touches a literal until doBuild runs. Saving on its own is
 * refused, so a built literal must be placed in an enumeration and saved with it.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationFactory;
import com.ibm.team.workitem.common.internal.enumeration.Literal;

/**
 * Builder for enumeration literals
 */
public class LiteralBuilder extends AbstractArtifactBuilder<Literal> {

	/**
	 * Each key's name is this class's name plus a suffix, so keys of different builders that share
	 * a suffix still have different names.
	 */
	protected static final ValueKey<String> NAME = new ValueKey<String>(LiteralBuilder.class.getName() + ".displayName");
	protected static final ValueKey<String> IDENTIFIER = new ValueKey<String>(LiteralBuilder.class.getName() + ".identifier");
	protected static final ValueKey<Boolean> ARCHIVED = new ValueKey<Boolean>(LiteralBuilder.class.getName() + ".archived");
	protected static final ValueKey<String> EXTERNAL_VALUE = new ValueKey<String>(LiteralBuilder.class.getName() + ".externalValue");
	protected static final ValueKey<String> ICON_URI = new ValueKey<String>(LiteralBuilder.class.getName() + ".iconUrl");
	protected static final ValueKey<Integer> SEQUENCE_VALUE = new ValueKey<Integer>(LiteralBuilder.class.getName() + ".sequenceValue");
	
	public LiteralBuilder(IArtifactBuilderContext buildContext) {
		super(buildContext);
	}

	/**
	 * Set the literal display name
	 * @param name
	 * @return the builder
	 */
	public LiteralBuilder name(String name) {
		setBuilderValue(NAME, name);
		return this;
	}
	
	/**
	 * Sets the literal identifier
	 * @param identifier 
	 * @return the builder
	 */
	public LiteralBuilder identifier(String identifier) {
		setBuilderValue(IDENTIFIER, identifier);
		return this;
	}

	/**
	 * Sets whether or not literal is archived
	 * @param archived
	 * @return the builder
	 */
	public LiteralBuilder archived(boolean archived) {
		setBuilderValue(ARCHIVED, archived);
		return this;
	}

	/**
	 * Sets the external value of the literal
	 * @param externalValue
	 * @return the builder
	 */
	public LiteralBuilder externalValue(String externalValue) {
		setBuilderValue(EXTERNAL_VALUE, externalValue);
		return this;
	}

	/**
	 * Sets the icon URL
	 * @param iconUrl
	 * @return the builder
	 */
	public LiteralBuilder iconUrl(String iconUrl) {
		setBuilderValue(ICON_URI, iconUrl);
		return this;
	}
	
	/**
	 * Sets the sequence value of the literal
	 * @param sequenceValue
	 * @return the builder
	 */
	public LiteralBuilder sequenceValue(int sequenceValue) {
		setBuilderValue(SEQUENCE_VALUE, sequenceValue);
		return this;
	}
	
	@Override
	protected Literal doBuild(BuildContext context) {
		// Each field passes chooseValue its key, the value the fresh literal already holds, and a
		// fallback. The identifier and name fallbacks each call UUID.generate separately, so two
		// literals built with no settings do not share either text, and a literal's own identifier
		// and name differ too. Archived falls back to false and the sequence value to -1.
		Literal literal = EnumerationFactory.eINSTANCE.createLiteral();
		literal.setIdentifier(chooseValue(IDENTIFIER, literal.getIdentifier(), "Literal " + UUID.generate()));
		literal.setName(chooseValue(NAME, literal.getName(), "Literal " + UUID.generate()));
		literal.setArchived(chooseValue(ARCHIVED, literal.isArchived(), false));
		literal.setExternalValue(chooseValue(EXTERNAL_VALUE, literal.getExternalValue(), "http://external.value." +UUID.generate()));
		literal.setIconUrl(chooseValue(ICON_URI, literal.getIconUrl(), "http://icon.url." +UUID.generate()));
		literal.setSequenceValue(chooseValue(SEQUENCE_VALUE, literal.getSequenceValue(), -1));

		return literal;
	}

	/**
	 * Always throws UnsupportedOperationException, so calling save on a literal makes no
	 * repository call at all.
	 */
	@Override
	protected Literal doSave(BuildContext saveContext) throws TeamRepositoryException {
		throw new UnsupportedOperationException("Cannot save literal standalone. To save a literal, build it into a enumeration and save the enumeration");
	}

}
