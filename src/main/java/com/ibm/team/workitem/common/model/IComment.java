package com.ibm.team.workitem.common.model;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IHelperType;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

import java.sql.Timestamp;

/**
 * A comment of a work item.
 * 
 * @see IComments
 * @see IWorkItem#getComments()
 */
public interface IComment {
    
	/**
	 * Comments are helper objects stored inside a work item rather than items of their own, so
	 * they register a helper type instead of an item type.
	 */
	IHelperType HELPER_TYPE = IHelperType.IRegistry.INSTANCE
			.getHelperType(ModelPackage.eINSTANCE.getComment().getName(),
					"com.ibm.team.workitem");

	/**
	 * Creator, creation date and content are the only property names given, matching the three
	 * accessors below.
	 */
	String CREATOR_PROPERTY = ModelPackage.eINSTANCE.getComment_Creator()
			.getName();

	String CREATION_DATE_PROPERTY = ModelPackage.eINSTANCE
			.getComment_CreationDate().getName();

	String CONTENT_PROPERTY = ModelPackage.eINSTANCE.getComment_Content()
			.getName();

    /**
     * Returns the creator of this comment.
     * 
     * @return a contributor
     */
    public IContributorHandle getCreator();

    /**
     * Returns the creation date of this comment.
     * 
     * @return the creation date
     */
    public Timestamp getCreationDate();

    /**
     * Returns the content of this comment.
     * 
     * @return an XML string
     */
    public XMLString getHTMLContent();
}
