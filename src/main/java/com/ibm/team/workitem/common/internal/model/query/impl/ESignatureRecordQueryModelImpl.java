/*
 * Implements the e-signature record query model on the helper query model base. initProperties
 * creates each plain field once and records its name and field object in the list and map it is
 * given. The signer reference is only named there; its model is built lazily on first use.
 * getReference routes the name signer to that same lazy accessor, so both paths share one
 * instance. The field getters return what initProperties stored, so they yield null until it has
 * run.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseESignatureRecordQueryModel;

import java.util.List;
import java.util.Map;

public class ESignatureRecordQueryModelImpl extends HelperQueryModelImpl implements BaseESignatureRecordQueryModel.ManyESignatureRecordQueryModel,
        BaseESignatureRecordQueryModel.ESignatureRecordQueryModel
{
    public ESignatureRecordQueryModelImpl(IQueryPath anExtent, String aField)
    {
        super(anExtent, aField);
    }

    public StringField action()
    {
        return action;
    }

    public DateTimeField signed()
    {
        return signed;
    }

    public StringField comment()
    {
        return comment;
    }

    public StringField reason()
    {
        return reason;
    }

    /**
     * Creates the contributor model on the first call and caches it. Locking on this makes
     * concurrent first calls share one instance instead of each building its own.
     */
    public ContributorQueryModelImpl signer()
    {
        synchronized (this)
        {
            if (signer == null)
                signer = new ContributorQueryModelImpl(_implementation, "signer"); //$NON-NLS-1$
            return signer;
        }
    }

    public StringField actiondetails()
    {
        return actiondetails;
    }

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
    {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        action = new StringField(_implementation, "action"); //$NON-NLS-1$
        allFieldNames.add("action"); //$NON-NLS-1$
        allFields.put("action", action); //$NON-NLS-1$
        signed = new DateTimeField(_implementation, "signed"); //$NON-NLS-1$
        allFieldNames.add("signed"); //$NON-NLS-1$
        allFields.put("signed", signed); //$NON-NLS-1$
        comment = new StringField(_implementation, "comment"); //$NON-NLS-1$
        allFieldNames.add("comment"); //$NON-NLS-1$
        allFields.put("comment", comment); //$NON-NLS-1$
        reason = new StringField(_implementation, "reason"); //$NON-NLS-1$
        allFieldNames.add("reason"); //$NON-NLS-1$
        allFields.put("reason", reason); //$NON-NLS-1$
        // Only the name is registered for signer, with no entry in the field map, because its
        // model is created on demand by signer().
        allReferenceNames.add("signer"); //$NON-NLS-1$
        actiondetails = new StringField(_implementation, "actiondetails"); //$NON-NLS-1$
        allFieldNames.add("actiondetails"); //$NON-NLS-1$
        allFields.put("actiondetails", actiondetails); //$NON-NLS-1$
    }

    /**
     * Resolves a reference by name: signer is answered by the lazy accessor, and every other name
     * falls through to the base class.
     */
    protected AbstractQueryPathModel getReference(String name)
    {
        if ("signer".equals(name)) //$NON-NLS-1$
        {
            return signer();
        }
        return super.getReference(name);
    }

    private StringField action;

    private DateTimeField signed;

    private StringField comment;

    private StringField reason;

    private ContributorQueryModelImpl signer;

    private StringField actiondetails;
}
