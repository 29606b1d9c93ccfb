/*
 * Declares the query model for an e-signature record: typed fields for building predicates over
 * the record's action, signing time, comment, reason and action details, plus a navigable signer
 * reference. The nested many and single variants pair these members with the repository's
 * collection or single-valued query model marker.
 */
package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseESignatureRecordQueryModel extends BaseHelperQueryModel
{
    public static interface ManyESignatureRecordQueryModel extends BaseESignatureRecordQueryModel, IManyQueryModel
    {
    };

    public static interface ESignatureRecordQueryModel extends BaseESignatureRecordQueryModel, ISingleQueryModel
    {
    };

    public IStringField action();

    public IDateTimeField signed();

    public IStringField comment();

    public IStringField reason();

    /**
     * Unlike the string and date members, this returns a nested contributor model, so queries can
     * reach into the signer's own fields.
     */
    public BaseContributorQueryModel.ContributorQueryModel signer();

    public IStringField actiondetails();
}
