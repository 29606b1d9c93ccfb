// Stand-in for the host platform's BaseIntExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the Int extensions of an item.
 */
public interface BaseIntExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface IntExtensionEntryQueryModel extends BaseIntExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyIntExtensionEntryQueryModel extends BaseIntExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	INumericField value();
}
