// Stand-in for the host platform's BaseMediumStringExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the MediumString extensions of an item.
 */
public interface BaseMediumStringExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface MediumStringExtensionEntryQueryModel extends BaseMediumStringExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyMediumStringExtensionEntryQueryModel extends BaseMediumStringExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	IStringField value();
}
