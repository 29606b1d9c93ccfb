// Stand-in for the host platform's BaseBigDecimalExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the BigDecimal extensions of an item.
 */
public interface BaseBigDecimalExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface BigDecimalExtensionEntryQueryModel extends BaseBigDecimalExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyBigDecimalExtensionEntryQueryModel extends BaseBigDecimalExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	INumericField value();
}
