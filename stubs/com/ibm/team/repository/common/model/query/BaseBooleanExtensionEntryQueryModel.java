// Stand-in for the host platform's BaseBooleanExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the Boolean extensions of an item.
 */
public interface BaseBooleanExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface BooleanExtensionEntryQueryModel extends BaseBooleanExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyBooleanExtensionEntryQueryModel extends BaseBooleanExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	IBooleanField value();
}
