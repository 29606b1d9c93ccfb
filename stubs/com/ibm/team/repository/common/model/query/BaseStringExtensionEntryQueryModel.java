// Stand-in for the host platform's BaseStringExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the String extensions of an item.
 */
public interface BaseStringExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface StringExtensionEntryQueryModel extends BaseStringExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyStringExtensionEntryQueryModel extends BaseStringExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	IStringField value();
}
