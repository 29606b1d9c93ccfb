package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryDTO;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryPage;
import com.ibm.team.workitem.common.internal.web.rest.dto.AccessContextDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDescriptorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.CategoryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ChangeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.CommentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EditorPresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateEvaluationResultRestDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.InlineLinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDetectionConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ListDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.MailConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.MultiOperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.PagePresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ProcessAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ProjectAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.QuickInformationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestFactory;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.SectionPresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.SimpleMementoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeCodeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeSheetEntryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WikiDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemCategoryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemEditableProperties;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemLinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryPage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTeamAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTimeLineDTO;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RestPackageImpl extends EPackageImpl implements RestPackage {
	private EClass workItemDTOEClass = null;
	private EClass workItemEditablePropertiesEClass = null;

	private EClass commentDTOEClass = null;

	private EClass linkTypeDTOEClass = null;

	private EClass linkDTOEClass = null;

	private EClass workItemLinkDTOEClass = null;

	private EClass uiItemSetDTOEClass = null;

	private EClass workItemSummaryPageEClass = null;

	private EClass workItemSummaryPageFacadeEClass = null;

	private EClass workItemSummaryDTOEClass = null;

	private EClass workItemSummaryDTOFacadeEClass = null;

	private EClass editorPresentationDTOEClass = null;

	private EClass pagePresentationDTOEClass = null;

	private EClass sectionPresentationDTOEClass = null;

	private EClass presentationDTOEClass = null;

	private EClass propertyEClass = null;

	private EClass attributeEntryEClass = null;

	private EClass approvalDescriptorDTOEClass = null;

	private EClass approvalDTOEClass = null;

	private EClass attachmentDTOEClass = null;

	private EClass categoryDTOEClass = null;

	private EClass iterationDTOEClass = null;

	private EClass inlineLinkDTOEClass = null;

	private EClass listDTOEClass = null;

	private EClass contentDTOEClass = null;

	private EClass changeDTOEClass = null;

	private EClass quickInformationDTOEClass = null;

	private EClass operationReportDTOEClass = null;

	private EClass multiOperationReportDTOEClass = null;

	private EClass reportInfoDTOEClass = null;

	private EClass mailConfigDTOEClass = null;

	private EClass simpleMementoDTOEClass = null;

	private EClass releaseDTOEClass = null;

	private EClass timeSheetEntryDTOEClass = null;

	private EClass workItemCategoryDTOEClass = null;

	private EClass workItemTeamAreaDTOEClass = null;

	private EClass workItemTimeLineDTOEClass = null;

	private EClass wikiDTOEClass = null;

	private EClass timeCodeDTOEClass = null;

	private EClass processAreaDTOEClass = null;

	private EClass projectAreaDTOEClass = null;

	private EClass accessContextDTOEClass = null;

	private EClass emailTemplateDTOEClass = null;

	private EClass emailTemplateEvaluationResultRestDTOEClass = null;

	private EClass linkDetectionConfigDTOEClass = null;

	private EClass contributorDTOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private RestPackageImpl() {
		super("com.ibm.team.workitem.rest.dto", RestFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * <!-- begin-user-doc -->
	 * Flag indicating whether this package has been initialized yet; initially false.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * The packages it depends on are loaded first through their <code>eINSTANCE</code>.
	 * <p>Invocation of this method will not affect a package that has already been initialized;
	 * the registered package is returned instead.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the initialized package
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RestPackage init() {
		if (isInited) return (RestPackage) EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.rest.dto"); //$NON-NLS-1$

		// Obtain or create and register package
		RestPackageImpl theRestPackage = (RestPackageImpl) (EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.rest.dto") instanceof RestPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.workitem.rest.dto") : new RestPackageImpl()); //$NON-NLS-1$ //$NON-NLS-2$

		isInited = true;

		// Obtain or create and register interdependencies
		com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage.eINSTANCE.eClass();
		com.ibm.team.calm.foundation.common.internal.rest.dto.RestPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRestPackage.createPackageContents();

		// Initialize created meta-data
		theRestPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRestPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("com.ibm.team.workitem.rest.dto", theRestPackage); //$NON-NLS-1$
		return theRestPackage;
	}


	public EClass getWorkItemDTO() {
		return workItemDTOEClass;
	}

	public EAttribute getWorkItemDTO_ItemId() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemDTO_StateId() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemDTO_Id() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWorkItemDTO_Summary() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getWorkItemDTO_State() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(4);
	}

	public EReference getWorkItemDTO_Resolution() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getWorkItemDTO_Description() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(6);
	}

	public EReference getWorkItemDTO_WorkItemType() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(7);
	}

	public EReference getWorkItemDTO_Severity() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(8);
	}

	public EReference getWorkItemDTO_FoundIn() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getWorkItemDTO_CreationDate() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(10);
	}

	public EReference getWorkItemDTO_Creator() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(11);
	}

	public EReference getWorkItemDTO_Category() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getWorkItemDTO_Tags() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(13);
	}

	public EReference getWorkItemDTO_Owner() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(14);
	}

	public EReference getWorkItemDTO_ProjectArea() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(15);
	}

	public EReference getWorkItemDTO_Priority() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(16);
	}

	public EReference getWorkItemDTO_Target() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getWorkItemDTO_Duration() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getWorkItemDTO_CorrectedEstimate() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getWorkItemDTO_TimeSpent() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getWorkItemDTO_DueDate() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(21);
	}

	public EReference getWorkItemDTO_Resolver() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getWorkItemDTO_ResolutionDate() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(23);
	}

	public EReference getWorkItemDTO_Comments() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(24);
	}

	public EReference getWorkItemDTO_Subscriptions() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(25);
	}

	public EReference getWorkItemDTO_Attachments() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(26);
	}

	public EReference getWorkItemDTO_LinkTypes() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(27);
	}

	public EReference getWorkItemDTO_Attributes() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(28);
	}

	public EReference getWorkItemDTO_Approvals() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(29);
	}

	public EReference getWorkItemDTO_Changes() {
		return (EReference)workItemDTOEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getWorkItemDTO_LocationUri() {
		return (EAttribute)workItemDTOEClass.getEStructuralFeatures().get(31);
	}

	public EClass getWorkItemEditableProperties() {
		return workItemEditablePropertiesEClass;
	}

	public EReference getWorkItemEditableProperties_AllValues() {
		return (EReference)workItemEditablePropertiesEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemEditableProperties_RequiredProperties() {
		return (EAttribute)workItemEditablePropertiesEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemEditableProperties_ReadOnlyProperties() {
		return (EAttribute)workItemEditablePropertiesEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCommentDTO() {
		return commentDTOEClass;
	}

	public EReference getCommentDTO_Creator() {
		return (EReference)commentDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCommentDTO_CreationDate() {
		return (EAttribute)commentDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLinkTypeDTO() {
		return linkTypeDTOEClass;
	}

	public EAttribute getLinkTypeDTO_Id() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLinkTypeDTO_DisplayName() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLinkTypeDTO_IconUrl() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLinkTypeDTO_IsSingleValued() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLinkTypeDTO_IsSource() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getLinkTypeDTO_IsSymmetric() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getLinkTypeDTO_ItemType() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(6);
	}

	public EReference getLinkTypeDTO_LinkDTOs() {
		return (EReference)linkTypeDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getLinkTypeDTO_IsUserDeleteable() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getLinkTypeDTO_IsUserWriteable() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getLinkTypeDTO_EndpointId() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(10);
	}

	public EReference getLinkTypeDTO_CalmServiceProviders() {
		return (EReference)linkTypeDTOEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getLinkTypeDTO_IsInternal() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getLinkTypeDTO_ProjectLinkType() {
		return (EAttribute)linkTypeDTOEClass.getEStructuralFeatures().get(13);
	}

	public EClass getLinkDTO() {
		return linkDTOEClass;
	}

	public EAttribute getLinkDTO_ItemId() {
		return (EAttribute)linkDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLinkDTO_Comment() {
		return (EAttribute)linkDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLinkDTO_Url() {
		return (EAttribute)linkDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getLinkDTO_Target() {
		return (EReference)linkDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLinkDTO_Weburi() {
		return (EAttribute)linkDTOEClass.getEStructuralFeatures().get(4);
	}

	public EClass getWorkItemLinkDTO() {
		return workItemLinkDTOEClass;
	}

	public EAttribute getWorkItemLinkDTO_Id() {
		return (EAttribute)workItemLinkDTOEClass.getEStructuralFeatures().get(0);
	}

	public EClass getUIItemSetDTO() {
		return uiItemSetDTOEClass;
	}

	public EAttribute getUIItemSetDTO_AttributeName() {
		return (EAttribute)uiItemSetDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUIItemSetDTO_UiItems() {
		return (EReference)uiItemSetDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWorkItemSummaryPage() {
		return workItemSummaryPageEClass;
	}

	public EAttribute getWorkItemSummaryPage_StartIndex() {
		return (EAttribute)workItemSummaryPageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemSummaryPage_TotalQueryResultCount() {
		return (EAttribute)workItemSummaryPageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getWorkItemSummaryPage_WorkItemSummaryDTOs() {
		return (EReference)workItemSummaryPageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWorkItemSummaryPage_ResultToken() {
		return (EAttribute)workItemSummaryPageEClass.getEStructuralFeatures().get(3);
	}

	public EReference getWorkItemSummaryPage_Problems() {
		return (EReference)workItemSummaryPageEClass.getEStructuralFeatures().get(4);
	}

	public EClass getWorkItemSummaryPageFacade() {
		return workItemSummaryPageFacadeEClass;
	}

	public EClass getWorkItemSummaryDTO() {
		return workItemSummaryDTOEClass;
	}

	public EAttribute getWorkItemSummaryDTO_WorkItemItemId() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemSummaryDTO_Id() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemSummaryDTO_State() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWorkItemSummaryDTO_StateName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWorkItemSummaryDTO_StateIconURL() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getWorkItemSummaryDTO_PriorityValue() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getWorkItemSummaryDTO_PriorityName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getWorkItemSummaryDTO_PriorityIconURL() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getWorkItemSummaryDTO_SeverityValue() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getWorkItemSummaryDTO_SeverityName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getWorkItemSummaryDTO_SeverityIconURL() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getWorkItemSummaryDTO_Summary() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getWorkItemSummaryDTO_OwnerItemId() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getWorkItemSummaryDTO_OwnerName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getWorkItemSummaryDTO_CreatorItemId() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getWorkItemSummaryDTO_CreatorName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getWorkItemSummaryDTO_Modified() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getWorkItemSummaryDTO_Type2() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getWorkItemSummaryDTO_TypeName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getWorkItemSummaryDTO_TypeIconURL() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getWorkItemSummaryDTO_Resolution() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getWorkItemSummaryDTO_ResolutionName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getWorkItemSummaryDTO_ResolutionIconURL() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getWorkItemSummaryDTO_Description() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getWorkItemSummaryDTO_CategoryItemId() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getWorkItemSummaryDTO_CategoryName() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getWorkItemSummaryDTO_Tags() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getWorkItemSummaryDTO_LocationUri() {
		return (EAttribute)workItemSummaryDTOEClass.getEStructuralFeatures().get(27);
	}

	public EClass getWorkItemSummaryDTOFacade() {
		return workItemSummaryDTOFacadeEClass;
	}

	public EClass getEditorPresentationDTO() {
		return editorPresentationDTOEClass;
	}

	public EAttribute getEditorPresentationDTO_Id() {
		return (EAttribute)editorPresentationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEditorPresentationDTO_Pages() {
		return (EReference)editorPresentationDTOEClass.getEStructuralFeatures().get(1);
	}

    public EReference getEditorPresentationDTO_LinkDetectionConfig() {
        return (EReference)editorPresentationDTOEClass.getEStructuralFeatures().get(2);
    }

	public EClass getPagePresentationDTO() {
		return pagePresentationDTOEClass;
	}

	public EAttribute getPagePresentationDTO_Layout() {
		return (EAttribute)pagePresentationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPagePresentationDTO_Properties() {
		return (EReference)pagePresentationDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPagePresentationDTO_Sections() {
		return (EReference)pagePresentationDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSectionPresentationDTO() {
		return sectionPresentationDTOEClass;
	}

	public EAttribute getSectionPresentationDTO_Slot() {
		return (EAttribute)sectionPresentationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSectionPresentationDTO_Properties() {
		return (EReference)sectionPresentationDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSectionPresentationDTO_Presentations() {
		return (EReference)sectionPresentationDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPresentationDTO() {
		return presentationDTOEClass;
	}

	public EReference getPresentationDTO_Attribute() {
		return (EReference)presentationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPresentationDTO_Widget() {
		return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPresentationDTO_Properties() {
		return (EReference)presentationDTOEClass.getEStructuralFeatures().get(2);
	}

    public EAttribute getPresentationDTO_IsBuiltInAttribute() {
        return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getPresentationDTO_PartId() {
        return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getPresentationDTO_AttributeId() {
        return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getPresentationDTO_AttributeLabel() {
        return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getPresentationDTO_AttributeType() {
        return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getPresentationDTO_PresentationId() {
        return (EAttribute)presentationDTOEClass.getEStructuralFeatures().get(8);
    }

    /**
     * Returns meta-object for the attribute '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO#getPresentationDescription <em>Presentation Description</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta-object for the attribute '<em>Presentation Description</em>'.
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO#getPresentationDescription()
     * @see #getPresentationDTO()
     * @generated
     */
	public EAttribute getPresentationDTO_PresentationDescription() {
		return (EAttribute) presentationDTOEClass.getEStructuralFeatures().get(9);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Key() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributeEntry() {
		return attributeEntryEClass;
	}

	public EAttribute getAttributeEntry_Key() {
		return (EAttribute)attributeEntryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAttributeEntry_Value() {
		return (EReference)attributeEntryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getApprovalDescriptorDTO() {
		return approvalDescriptorDTOEClass;
	}

	public EAttribute getApprovalDescriptorDTO_Id() {
		return (EAttribute)approvalDescriptorDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getApprovalDescriptorDTO_Name() {
		return (EAttribute)approvalDescriptorDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getApprovalDescriptorDTO_ApprovalType() {
		return (EAttribute)approvalDescriptorDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getApprovalDescriptorDTO_CumulativeState() {
		return (EAttribute)approvalDescriptorDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getApprovalDescriptorDTO_DueDate() {
		return (EAttribute)approvalDescriptorDTOEClass.getEStructuralFeatures().get(4);
	}

	public EReference getApprovalDescriptorDTO_Approvals() {
		return (EReference)approvalDescriptorDTOEClass.getEStructuralFeatures().get(5);
	}

	public EClass getApprovalDTO() {
		return approvalDTOEClass;
	}

	public EReference getApprovalDTO_Approver() {
		return (EReference)approvalDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getApprovalDTO_State() {
		return (EAttribute)approvalDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttachmentDTO() {
		return attachmentDTOEClass;
	}

	public EAttribute getAttachmentDTO_ItemId() {
		return (EAttribute)attachmentDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttachmentDTO_Id() {
		return (EAttribute)attachmentDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttachmentDTO_Name() {
		return (EAttribute)attachmentDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getAttachmentDTO_Creator() {
		return (EReference)attachmentDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAttachmentDTO_CreationDate() {
		return (EAttribute)attachmentDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAttachmentDTO_ContentType() {
		return (EAttribute)attachmentDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAttachmentDTO_ContentLength() {
		return (EAttribute)attachmentDTOEClass.getEStructuralFeatures().get(6);
	}

	public EClass getCategoryDTO() {
		return categoryDTOEClass;
	}

	public EAttribute getCategoryDTO_Path() {
		return (EAttribute)categoryDTOEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIterationDTO() {
		return iterationDTOEClass;
	}

	public EAttribute getIterationDTO_Current() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIterationDTO_InScope() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIterationDTO_StartDate() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getIterationDTO_EndDate() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(3);
	}

	public EClass getInlineLinkDTO() {
		return inlineLinkDTOEClass;
	}

	public EAttribute getInlineLinkDTO_Offset() {
		return (EAttribute)inlineLinkDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInlineLinkDTO_Length() {
		return (EAttribute)inlineLinkDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInlineLinkDTO_Uri() {
		return (EAttribute)inlineLinkDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInlineLinkDTO_Weburi() {
		return (EAttribute)inlineLinkDTOEClass.getEStructuralFeatures().get(3);
	}

	public EClass getListDTO() {
		return listDTOEClass;
	}

	public EReference getListDTO_Items() {
		return (EReference)listDTOEClass.getEStructuralFeatures().get(0);
	}

	public EClass getContentDTO() {
		return contentDTOEClass;
	}

	public EAttribute getContentDTO_Content() {
		return (EAttribute)contentDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getContentDTO_Links() {
		return (EReference)contentDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getContentDTO_IsHTML() {
		return (EAttribute)contentDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getChangeDTO() {
		return changeDTOEClass;
	}

	public EReference getChangeDTO_ModifiedBy() {
		return (EReference)changeDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getChangeDTO_ModifiedDate() {
		return (EAttribute)changeDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getQuickInformationDTO() {
		return quickInformationDTOEClass;
	}

	public EAttribute getQuickInformationDTO_Title() {
		return (EAttribute)quickInformationDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQuickInformationDTO_Widget() {
		return (EAttribute)quickInformationDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getQuickInformationDTO_TargetPartId() {
		return (EAttribute)quickInformationDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQuickInformationDTO_TargetTabId() {
		return (EAttribute)quickInformationDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQuickInformationDTO_LinkTypeId() {
		return (EAttribute)quickInformationDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getQuickInformationDTO_IsSourceLink() {
		return (EAttribute)quickInformationDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getQuickInformationDTO_Properties() {
		return (EReference)quickInformationDTOEClass.getEStructuralFeatures().get(6);
	}

	public EClass getOperationReportDTO() {
		return operationReportDTOEClass;
	}

	public EAttribute getOperationReportDTO_Severity() {
		return (EAttribute)operationReportDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperationReportDTO_OperationName() {
		return (EAttribute)operationReportDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperationReportDTO_Message() {
		return (EAttribute)operationReportDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOperationReportDTO_Infos() {
		return (EReference)operationReportDTOEClass.getEStructuralFeatures().get(3);
	}

	public EReference getOperationReportDTO_WorkItem() {
		return (EReference)operationReportDTOEClass.getEStructuralFeatures().get(4);
	}

	public EClass getMultiOperationReportDTO() {
		return multiOperationReportDTOEClass;
	}

	public EAttribute getMultiOperationReportDTO_Severity() {
		return (EAttribute)multiOperationReportDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMultiOperationReportDTO_OperationName() {
		return (EAttribute)multiOperationReportDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getMultiOperationReportDTO_Message() {
		return (EAttribute)multiOperationReportDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getMultiOperationReportDTO_Infos() {
		return (EReference)multiOperationReportDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMultiOperationReportDTO_ProblemCode() {
		return (EAttribute)multiOperationReportDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMultiOperationReportDTO_ProblemWorkItems() {
		return (EAttribute)multiOperationReportDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMultiOperationReportDTO_WorkItems() {
		return (EReference)multiOperationReportDTOEClass.getEStructuralFeatures().get(6);
	}

	public EClass getReportInfoDTO() {
		return reportInfoDTOEClass;
	}

	public EAttribute getReportInfoDTO_Severity() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReportInfoDTO_Summary() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReportInfoDTO_Description() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReportInfoDTO_CauseStatusCode() {
		return (EAttribute)reportInfoDTOEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMailConfigDTO() {
		return mailConfigDTOEClass;
	}

	public EReference getMailConfigDTO_WorkItemRelationships() {
		return (EReference)mailConfigDTOEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMailConfigDTO_WorkItemChanges() {
		return (EReference)mailConfigDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMailConfigDTO_Configuration() {
		return (EReference)mailConfigDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSimpleMementoDTO() {
		return simpleMementoDTOEClass;
	}

	public EAttribute getSimpleMementoDTO_Id() {
		return (EAttribute)simpleMementoDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSimpleMementoDTO_Value() {
		return (EAttribute)simpleMementoDTOEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSimpleMementoDTO_Children() {
		return (EReference)simpleMementoDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReleaseDTO() {
		return releaseDTOEClass;
	}

	public EAttribute getReleaseDTO_ItemId() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReleaseDTO_Name() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReleaseDTO_ArtifactUri() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReleaseDTO_IsFiltered() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReleaseDTO_IsArchived() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getReleaseDTO_CreationDate() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getReleaseDTO_Iteration() {
		return (EReference)releaseDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getReleaseDTO_Description() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getReleaseDTO_SequenceValue() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getReleaseDTO_ConfigurationURI() {
		return (EAttribute)releaseDTOEClass.getEStructuralFeatures().get(9);
	}

	public EClass getTimeSheetEntryDTO() {
		return timeSheetEntryDTOEClass;
	}

	public EAttribute getTimeSheetEntryDTO_ItemId() {
		return (EAttribute)timeSheetEntryDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeSheetEntryDTO_StartDate() {
		return (EAttribute)timeSheetEntryDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTimeSheetEntryDTO_TimeSpent() {
		return (EAttribute)timeSheetEntryDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTimeSheetEntryDTO_WorkType() {
		return (EAttribute)timeSheetEntryDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTimeSheetEntryDTO_TimeCode() {
		return (EAttribute)timeSheetEntryDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTimeSheetEntryDTO_TimeCodeId() {
		return (EAttribute)timeSheetEntryDTOEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTimeSheetEntryDTO_Creator() {
		return (EReference)timeSheetEntryDTOEClass.getEStructuralFeatures().get(6);
	}

	public EClass getWorkItemCategoryDTO() {
		return workItemCategoryDTOEClass;
	}

	public EAttribute getWorkItemCategoryDTO_ItemId() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemCategoryDTO_Name() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemCategoryDTO_IsFiltered() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWorkItemCategoryDTO_IsArchived() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWorkItemCategoryDTO_IsReadAccessEnabled() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getWorkItemCategoryDTO_Description() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getWorkItemCategoryDTO_CategoryId() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getWorkItemCategoryDTO_AssociatedTeamAreas() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getWorkItemCategoryDTO_DefaultTeamArea() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getWorkItemCategoryDTO_IsDefault() {
		return (EAttribute)workItemCategoryDTOEClass.getEStructuralFeatures().get(9);
	}

	public EClass getWorkItemTeamAreaDTO() {
		return workItemTeamAreaDTOEClass;
	}

	public EAttribute getWorkItemTeamAreaDTO_Name() {
		return (EAttribute)workItemTeamAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemTeamAreaDTO_ItemId() {
		return (EAttribute)workItemTeamAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemTeamAreaDTO_TimelineId() {
		return (EAttribute)workItemTeamAreaDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWorkItemTeamAreaDTO_ParentItemId() {
		return (EAttribute)workItemTeamAreaDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWorkItemTeamAreaDTO_IsArchived() {
		return (EAttribute)workItemTeamAreaDTOEClass.getEStructuralFeatures().get(4);
	}

	public EClass getWorkItemTimeLineDTO() {
		return workItemTimeLineDTOEClass;
	}

	public EAttribute getWorkItemTimeLineDTO_Name() {
		return (EAttribute)workItemTimeLineDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWorkItemTimeLineDTO_ItemId() {
		return (EAttribute)workItemTimeLineDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWorkItemTimeLineDTO_IsDefault() {
		return (EAttribute)workItemTimeLineDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getWikiDTO() {
		return wikiDTOEClass;
	}

	public EAttribute getWikiDTO_HtmlText() {
		return (EAttribute)wikiDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWikiDTO_WikiText() {
		return (EAttribute)wikiDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTimeCodeDTO() {
		return timeCodeDTOEClass;
	}

	public EAttribute getTimeCodeDTO_TimeCodeId() {
		return (EAttribute)timeCodeDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimeCodeDTO_TimeCodeLabel() {
		return (EAttribute)timeCodeDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getProcessAreaDTO() {
		return processAreaDTOEClass;
	}

	public EAttribute getProcessAreaDTO_ItemId() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProcessAreaDTO_StateId() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProcessAreaDTO_Name() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(2);
	}

	public EReference getProcessAreaDTO_Children() {
		return (EReference)processAreaDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProcessAreaDTO_DevelopmentLineId() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(4);
	}

	public EClass getProjectAreaDTO() {
		return projectAreaDTOEClass;
	}

	public EAttribute getProjectAreaDTO_Summary() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProjectAreaDTO_Description() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProjectAreaDTO_Archived() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAccessContextDTO() {
		return accessContextDTOEClass;
	}

	public EAttribute getAccessContextDTO_Name() {
		return (EAttribute)accessContextDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAccessContextDTO_ContextId() {
		return (EAttribute)accessContextDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAccessContextDTO_Archived() {
		return (EAttribute)accessContextDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAccessContextDTO_IconUrl() {
		return (EAttribute)accessContextDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAccessContextDTO_IsDefault() {
		return (EAttribute)accessContextDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAccessContextDTO_Type() {
		return (EAttribute)accessContextDTOEClass.getEStructuralFeatures().get(5);
	}

	public EClass getEmailTemplateDTO() {
		return emailTemplateDTOEClass;
	}

	public EAttribute getEmailTemplateDTO_Id() {
		return (EAttribute)emailTemplateDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEmailTemplateDTO_Description() {
		return (EAttribute)emailTemplateDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEmailTemplateDTO_Subject() {
		return (EAttribute)emailTemplateDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getEmailTemplateDTO_PlainTextBody() {
		return (EAttribute)emailTemplateDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEmailTemplateDTO_HtmlBody() {
		return (EAttribute)emailTemplateDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getEmailTemplateDTO_Name() {
		return (EAttribute)emailTemplateDTOEClass.getEStructuralFeatures().get(5);
	}

	public EClass getEmailTemplateEvaluationResultRestDTO() {
		return emailTemplateEvaluationResultRestDTOEClass;
	}

	public EAttribute getEmailTemplateEvaluationResultRestDTO_Template() {
		return (EAttribute)emailTemplateEvaluationResultRestDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEmailTemplateEvaluationResultRestDTO_Exceptions() {
		return (EAttribute)emailTemplateEvaluationResultRestDTOEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLinkDetectionConfigDTO() {
		return linkDetectionConfigDTOEClass;
	}

	public EAttribute getLinkDetectionConfigDTO_ProjectAreaId() {
		return (EAttribute)linkDetectionConfigDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLinkDetectionConfigDTO_WorkItemTypeNames() {
		return (EAttribute)linkDetectionConfigDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLinkDetectionConfigDTO_CommentName() {
		return (EAttribute)linkDetectionConfigDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLinkDetectionConfigDTO_AttachmentName() {
		return (EAttribute)linkDetectionConfigDTOEClass.getEStructuralFeatures().get(3);
	}

	public EClass getContributorDTO() {
		return contributorDTOEClass;
	}

	public EAttribute getContributorDTO_Id() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getContributorDTO_ItemId() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getContributorDTO_UserId() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getContributorDTO_Name() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getContributorDTO_Label() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getContributorDTO_EmailAddress() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getContributorDTO_LocationUri() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getContributorDTO_ImageUrl() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getContributorDTO_WebUri() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(8);
	}

	public RestFactory getRestFactory() {
		return (RestFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; feature ids of subclasses count the inherited features
		workItemDTOEClass = createEClass(WORK_ITEM_DTO);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__ITEM_ID);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__STATE_ID);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__ID);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__SUMMARY);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__STATE);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__RESOLUTION);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__DESCRIPTION);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__WORK_ITEM_TYPE);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__SEVERITY);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__FOUND_IN);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__CREATION_DATE);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__CREATOR);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__CATEGORY);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__TAGS);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__OWNER);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__PROJECT_AREA);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__PRIORITY);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__TARGET);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__DURATION);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__CORRECTED_ESTIMATE);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__TIME_SPENT);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__DUE_DATE);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__RESOLVER);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__RESOLUTION_DATE);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__COMMENTS);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__SUBSCRIPTIONS);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__ATTACHMENTS);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__LINK_TYPES);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__ATTRIBUTES);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__APPROVALS);
		createEReference(workItemDTOEClass, WORK_ITEM_DTO__CHANGES);
		createEAttribute(workItemDTOEClass, WORK_ITEM_DTO__LOCATION_URI);

		workItemEditablePropertiesEClass = createEClass(WORK_ITEM_EDITABLE_PROPERTIES);
		createEReference(workItemEditablePropertiesEClass, WORK_ITEM_EDITABLE_PROPERTIES__ALL_VALUES);
		createEAttribute(workItemEditablePropertiesEClass, WORK_ITEM_EDITABLE_PROPERTIES__REQUIRED_PROPERTIES);
		createEAttribute(workItemEditablePropertiesEClass, WORK_ITEM_EDITABLE_PROPERTIES__READ_ONLY_PROPERTIES);

		commentDTOEClass = createEClass(COMMENT_DTO);
		createEReference(commentDTOEClass, COMMENT_DTO__CREATOR);
		createEAttribute(commentDTOEClass, COMMENT_DTO__CREATION_DATE);

		contributorDTOEClass = createEClass(CONTRIBUTOR_DTO);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__ID);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__ITEM_ID);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__USER_ID);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__NAME);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__LABEL);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__EMAIL_ADDRESS);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__LOCATION_URI);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__IMAGE_URL);
		createEAttribute(contributorDTOEClass, CONTRIBUTOR_DTO__WEB_URI);

		linkTypeDTOEClass = createEClass(LINK_TYPE_DTO);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__ID);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__DISPLAY_NAME);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__ICON_URL);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__IS_SINGLE_VALUED);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__IS_SOURCE);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__IS_SYMMETRIC);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__ITEM_TYPE);
		createEReference(linkTypeDTOEClass, LINK_TYPE_DTO__LINK_DT_OS);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__IS_USER_DELETEABLE);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__IS_USER_WRITEABLE);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__ENDPOINT_ID);
		createEReference(linkTypeDTOEClass, LINK_TYPE_DTO__CALM_SERVICE_PROVIDERS);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__IS_INTERNAL);
		createEAttribute(linkTypeDTOEClass, LINK_TYPE_DTO__PROJECT_LINK_TYPE);

		linkDTOEClass = createEClass(LINK_DTO);
		createEAttribute(linkDTOEClass, LINK_DTO__ITEM_ID);
		createEAttribute(linkDTOEClass, LINK_DTO__COMMENT);
		createEAttribute(linkDTOEClass, LINK_DTO__URL);
		createEReference(linkDTOEClass, LINK_DTO__TARGET);
		createEAttribute(linkDTOEClass, LINK_DTO__WEBURI);

		workItemLinkDTOEClass = createEClass(WORK_ITEM_LINK_DTO);
		createEAttribute(workItemLinkDTOEClass, WORK_ITEM_LINK_DTO__ID);

		uiItemSetDTOEClass = createEClass(UI_ITEM_SET_DTO);
		createEAttribute(uiItemSetDTOEClass, UI_ITEM_SET_DTO__ATTRIBUTE_NAME);
		createEReference(uiItemSetDTOEClass, UI_ITEM_SET_DTO__UI_ITEMS);

		workItemSummaryPageEClass = createEClass(WORK_ITEM_SUMMARY_PAGE);
		createEAttribute(workItemSummaryPageEClass, WORK_ITEM_SUMMARY_PAGE__START_INDEX);
		createEAttribute(workItemSummaryPageEClass, WORK_ITEM_SUMMARY_PAGE__TOTAL_QUERY_RESULT_COUNT);
		createEReference(workItemSummaryPageEClass, WORK_ITEM_SUMMARY_PAGE__WORK_ITEM_SUMMARY_DT_OS);
		createEAttribute(workItemSummaryPageEClass, WORK_ITEM_SUMMARY_PAGE__RESULT_TOKEN);
		createEReference(workItemSummaryPageEClass, WORK_ITEM_SUMMARY_PAGE__PROBLEMS);

		workItemSummaryPageFacadeEClass = createEClass(WORK_ITEM_SUMMARY_PAGE_FACADE);

		workItemSummaryDTOEClass = createEClass(WORK_ITEM_SUMMARY_DTO);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__ID);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__STATE);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__STATE_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__SUMMARY);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__OWNER_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__CREATOR_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__MODIFIED);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__TYPE2);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__TYPE_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__RESOLUTION);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__DESCRIPTION);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__TAGS);
		createEAttribute(workItemSummaryDTOEClass, WORK_ITEM_SUMMARY_DTO__LOCATION_URI);

		workItemSummaryDTOFacadeEClass = createEClass(WORK_ITEM_SUMMARY_DTO_FACADE);

		editorPresentationDTOEClass = createEClass(EDITOR_PRESENTATION_DTO);
		createEAttribute(editorPresentationDTOEClass, EDITOR_PRESENTATION_DTO__ID);
		createEReference(editorPresentationDTOEClass, EDITOR_PRESENTATION_DTO__PAGES);
		createEReference(editorPresentationDTOEClass, EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG);

		pagePresentationDTOEClass = createEClass(PAGE_PRESENTATION_DTO);
		createEAttribute(pagePresentationDTOEClass, PAGE_PRESENTATION_DTO__LAYOUT);
		createEReference(pagePresentationDTOEClass, PAGE_PRESENTATION_DTO__PROPERTIES);
		createEReference(pagePresentationDTOEClass, PAGE_PRESENTATION_DTO__SECTIONS);

		sectionPresentationDTOEClass = createEClass(SECTION_PRESENTATION_DTO);
		createEAttribute(sectionPresentationDTOEClass, SECTION_PRESENTATION_DTO__SLOT);
		createEReference(sectionPresentationDTOEClass, SECTION_PRESENTATION_DTO__PROPERTIES);
		createEReference(sectionPresentationDTOEClass, SECTION_PRESENTATION_DTO__PRESENTATIONS);

		presentationDTOEClass = createEClass(PRESENTATION_DTO);
		createEReference(presentationDTOEClass, PRESENTATION_DTO__ATTRIBUTE);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__WIDGET);
		createEReference(presentationDTOEClass, PRESENTATION_DTO__PROPERTIES);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__PART_ID);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__ATTRIBUTE_ID);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__ATTRIBUTE_LABEL);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__ATTRIBUTE_TYPE);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__PRESENTATION_ID);
		createEAttribute(presentationDTOEClass, PRESENTATION_DTO__PRESENTATION_DESCRIPTION);

		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__KEY);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		attributeEntryEClass = createEClass(ATTRIBUTE_ENTRY);
		createEAttribute(attributeEntryEClass, ATTRIBUTE_ENTRY__KEY);
		createEReference(attributeEntryEClass, ATTRIBUTE_ENTRY__VALUE);

		approvalDescriptorDTOEClass = createEClass(APPROVAL_DESCRIPTOR_DTO);
		createEAttribute(approvalDescriptorDTOEClass, APPROVAL_DESCRIPTOR_DTO__ID);
		createEAttribute(approvalDescriptorDTOEClass, APPROVAL_DESCRIPTOR_DTO__NAME);
		createEAttribute(approvalDescriptorDTOEClass, APPROVAL_DESCRIPTOR_DTO__APPROVAL_TYPE);
		createEAttribute(approvalDescriptorDTOEClass, APPROVAL_DESCRIPTOR_DTO__CUMULATIVE_STATE);
		createEAttribute(approvalDescriptorDTOEClass, APPROVAL_DESCRIPTOR_DTO__DUE_DATE);
		createEReference(approvalDescriptorDTOEClass, APPROVAL_DESCRIPTOR_DTO__APPROVALS);

		approvalDTOEClass = createEClass(APPROVAL_DTO);
		createEReference(approvalDTOEClass, APPROVAL_DTO__APPROVER);
		createEAttribute(approvalDTOEClass, APPROVAL_DTO__STATE);

		attachmentDTOEClass = createEClass(ATTACHMENT_DTO);
		createEAttribute(attachmentDTOEClass, ATTACHMENT_DTO__ITEM_ID);
		createEAttribute(attachmentDTOEClass, ATTACHMENT_DTO__ID);
		createEAttribute(attachmentDTOEClass, ATTACHMENT_DTO__NAME);
		createEReference(attachmentDTOEClass, ATTACHMENT_DTO__CREATOR);
		createEAttribute(attachmentDTOEClass, ATTACHMENT_DTO__CREATION_DATE);
		createEAttribute(attachmentDTOEClass, ATTACHMENT_DTO__CONTENT_TYPE);
		createEAttribute(attachmentDTOEClass, ATTACHMENT_DTO__CONTENT_LENGTH);

		categoryDTOEClass = createEClass(CATEGORY_DTO);
		createEAttribute(categoryDTOEClass, CATEGORY_DTO__PATH);

		iterationDTOEClass = createEClass(ITERATION_DTO);
		createEAttribute(iterationDTOEClass, ITERATION_DTO__CURRENT);
		createEAttribute(iterationDTOEClass, ITERATION_DTO__IN_SCOPE);
		createEAttribute(iterationDTOEClass, ITERATION_DTO__START_DATE);
		createEAttribute(iterationDTOEClass, ITERATION_DTO__END_DATE);

		inlineLinkDTOEClass = createEClass(INLINE_LINK_DTO);
		createEAttribute(inlineLinkDTOEClass, INLINE_LINK_DTO__OFFSET);
		createEAttribute(inlineLinkDTOEClass, INLINE_LINK_DTO__LENGTH);
		createEAttribute(inlineLinkDTOEClass, INLINE_LINK_DTO__URI);
		createEAttribute(inlineLinkDTOEClass, INLINE_LINK_DTO__WEBURI);

		listDTOEClass = createEClass(LIST_DTO);
		createEReference(listDTOEClass, LIST_DTO__ITEMS);

		contentDTOEClass = createEClass(CONTENT_DTO);
		createEAttribute(contentDTOEClass, CONTENT_DTO__CONTENT);
		createEReference(contentDTOEClass, CONTENT_DTO__LINKS);
		createEAttribute(contentDTOEClass, CONTENT_DTO__IS_HTML);

		changeDTOEClass = createEClass(CHANGE_DTO);
		createEReference(changeDTOEClass, CHANGE_DTO__MODIFIED_BY);
		createEAttribute(changeDTOEClass, CHANGE_DTO__MODIFIED_DATE);

		quickInformationDTOEClass = createEClass(QUICK_INFORMATION_DTO);
		createEAttribute(quickInformationDTOEClass, QUICK_INFORMATION_DTO__TITLE);
		createEAttribute(quickInformationDTOEClass, QUICK_INFORMATION_DTO__WIDGET);
		createEAttribute(quickInformationDTOEClass, QUICK_INFORMATION_DTO__TARGET_PART_ID);
		createEAttribute(quickInformationDTOEClass, QUICK_INFORMATION_DTO__TARGET_TAB_ID);
		createEAttribute(quickInformationDTOEClass, QUICK_INFORMATION_DTO__LINK_TYPE_ID);
		createEAttribute(quickInformationDTOEClass, QUICK_INFORMATION_DTO__IS_SOURCE_LINK);
		createEReference(quickInformationDTOEClass, QUICK_INFORMATION_DTO__PROPERTIES);

		operationReportDTOEClass = createEClass(OPERATION_REPORT_DTO);
		createEAttribute(operationReportDTOEClass, OPERATION_REPORT_DTO__SEVERITY);
		createEAttribute(operationReportDTOEClass, OPERATION_REPORT_DTO__OPERATION_NAME);
		createEAttribute(operationReportDTOEClass, OPERATION_REPORT_DTO__MESSAGE);
		createEReference(operationReportDTOEClass, OPERATION_REPORT_DTO__INFOS);
		createEReference(operationReportDTOEClass, OPERATION_REPORT_DTO__WORK_ITEM);

		multiOperationReportDTOEClass = createEClass(MULTI_OPERATION_REPORT_DTO);
		createEAttribute(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__SEVERITY);
		createEAttribute(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__OPERATION_NAME);
		createEAttribute(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__MESSAGE);
		createEReference(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__INFOS);
		createEAttribute(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__PROBLEM_CODE);
		createEAttribute(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__PROBLEM_WORK_ITEMS);
		createEReference(multiOperationReportDTOEClass, MULTI_OPERATION_REPORT_DTO__WORK_ITEMS);

		reportInfoDTOEClass = createEClass(REPORT_INFO_DTO);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__SEVERITY);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__SUMMARY);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__DESCRIPTION);
		createEAttribute(reportInfoDTOEClass, REPORT_INFO_DTO__CAUSE_STATUS_CODE);

		mailConfigDTOEClass = createEClass(MAIL_CONFIG_DTO);
		createEReference(mailConfigDTOEClass, MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS);
		createEReference(mailConfigDTOEClass, MAIL_CONFIG_DTO__WORK_ITEM_CHANGES);
		createEReference(mailConfigDTOEClass, MAIL_CONFIG_DTO__CONFIGURATION);

		simpleMementoDTOEClass = createEClass(SIMPLE_MEMENTO_DTO);
		createEAttribute(simpleMementoDTOEClass, SIMPLE_MEMENTO_DTO__ID);
		createEAttribute(simpleMementoDTOEClass, SIMPLE_MEMENTO_DTO__VALUE);
		createEReference(simpleMementoDTOEClass, SIMPLE_MEMENTO_DTO__CHILDREN);

		releaseDTOEClass = createEClass(RELEASE_DTO);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__ITEM_ID);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__NAME);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__ARTIFACT_URI);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__IS_FILTERED);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__IS_ARCHIVED);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__CREATION_DATE);
		createEReference(releaseDTOEClass, RELEASE_DTO__ITERATION);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__DESCRIPTION);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__SEQUENCE_VALUE);
		createEAttribute(releaseDTOEClass, RELEASE_DTO__CONFIGURATION_URI);

		timeSheetEntryDTOEClass = createEClass(TIME_SHEET_ENTRY_DTO);
		createEAttribute(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__ITEM_ID);
		createEAttribute(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__START_DATE);
		createEAttribute(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__TIME_SPENT);
		createEAttribute(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__WORK_TYPE);
		createEAttribute(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__TIME_CODE);
		createEAttribute(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__TIME_CODE_ID);
		createEReference(timeSheetEntryDTOEClass, TIME_SHEET_ENTRY_DTO__CREATOR);

		workItemCategoryDTOEClass = createEClass(WORK_ITEM_CATEGORY_DTO);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__ITEM_ID);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__NAME);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__IS_FILTERED);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__IS_ARCHIVED);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__IS_READ_ACCESS_ENABLED);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__DESCRIPTION);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__CATEGORY_ID);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__ASSOCIATED_TEAM_AREAS);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__DEFAULT_TEAM_AREA);
		createEAttribute(workItemCategoryDTOEClass, WORK_ITEM_CATEGORY_DTO__IS_DEFAULT);

		workItemTeamAreaDTOEClass = createEClass(WORK_ITEM_TEAM_AREA_DTO);
		createEAttribute(workItemTeamAreaDTOEClass, WORK_ITEM_TEAM_AREA_DTO__NAME);
		createEAttribute(workItemTeamAreaDTOEClass, WORK_ITEM_TEAM_AREA_DTO__ITEM_ID);
		createEAttribute(workItemTeamAreaDTOEClass, WORK_ITEM_TEAM_AREA_DTO__TIMELINE_ID);
		createEAttribute(workItemTeamAreaDTOEClass, WORK_ITEM_TEAM_AREA_DTO__PARENT_ITEM_ID);
		createEAttribute(workItemTeamAreaDTOEClass, WORK_ITEM_TEAM_AREA_DTO__IS_ARCHIVED);

		workItemTimeLineDTOEClass = createEClass(WORK_ITEM_TIME_LINE_DTO);
		createEAttribute(workItemTimeLineDTOEClass, WORK_ITEM_TIME_LINE_DTO__NAME);
		createEAttribute(workItemTimeLineDTOEClass, WORK_ITEM_TIME_LINE_DTO__ITEM_ID);
		createEAttribute(workItemTimeLineDTOEClass, WORK_ITEM_TIME_LINE_DTO__IS_DEFAULT);

		wikiDTOEClass = createEClass(WIKI_DTO);
		createEAttribute(wikiDTOEClass, WIKI_DTO__HTML_TEXT);
		createEAttribute(wikiDTOEClass, WIKI_DTO__WIKI_TEXT);

		timeCodeDTOEClass = createEClass(TIME_CODE_DTO);
		createEAttribute(timeCodeDTOEClass, TIME_CODE_DTO__TIME_CODE_ID);
		createEAttribute(timeCodeDTOEClass, TIME_CODE_DTO__TIME_CODE_LABEL);

		processAreaDTOEClass = createEClass(PROCESS_AREA_DTO);
		createEAttribute(processAreaDTOEClass, PROCESS_AREA_DTO__ITEM_ID);
		createEAttribute(processAreaDTOEClass, PROCESS_AREA_DTO__STATE_ID);
		createEAttribute(processAreaDTOEClass, PROCESS_AREA_DTO__NAME);
		createEReference(processAreaDTOEClass, PROCESS_AREA_DTO__CHILDREN);
		createEAttribute(processAreaDTOEClass, PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID);

		projectAreaDTOEClass = createEClass(PROJECT_AREA_DTO);
		createEAttribute(projectAreaDTOEClass, PROJECT_AREA_DTO__SUMMARY);
		createEAttribute(projectAreaDTOEClass, PROJECT_AREA_DTO__DESCRIPTION);
		createEAttribute(projectAreaDTOEClass, PROJECT_AREA_DTO__ARCHIVED);

		accessContextDTOEClass = createEClass(ACCESS_CONTEXT_DTO);
		createEAttribute(accessContextDTOEClass, ACCESS_CONTEXT_DTO__NAME);
		createEAttribute(accessContextDTOEClass, ACCESS_CONTEXT_DTO__CONTEXT_ID);
		createEAttribute(accessContextDTOEClass, ACCESS_CONTEXT_DTO__ARCHIVED);
		createEAttribute(accessContextDTOEClass, ACCESS_CONTEXT_DTO__ICON_URL);
		createEAttribute(accessContextDTOEClass, ACCESS_CONTEXT_DTO__IS_DEFAULT);
		createEAttribute(accessContextDTOEClass, ACCESS_CONTEXT_DTO__TYPE);

		emailTemplateDTOEClass = createEClass(EMAIL_TEMPLATE_DTO);
		createEAttribute(emailTemplateDTOEClass, EMAIL_TEMPLATE_DTO__ID);
		createEAttribute(emailTemplateDTOEClass, EMAIL_TEMPLATE_DTO__DESCRIPTION);
		createEAttribute(emailTemplateDTOEClass, EMAIL_TEMPLATE_DTO__SUBJECT);
		createEAttribute(emailTemplateDTOEClass, EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY);
		createEAttribute(emailTemplateDTOEClass, EMAIL_TEMPLATE_DTO__HTML_BODY);
		createEAttribute(emailTemplateDTOEClass, EMAIL_TEMPLATE_DTO__NAME);

		emailTemplateEvaluationResultRestDTOEClass = createEClass(EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO);
		createEAttribute(emailTemplateEvaluationResultRestDTOEClass, EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE);
		createEAttribute(emailTemplateEvaluationResultRestDTOEClass, EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS);

		linkDetectionConfigDTOEClass = createEClass(LINK_DETECTION_CONFIG_DTO);
		createEAttribute(linkDetectionConfigDTOEClass, LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID);
		createEAttribute(linkDetectionConfigDTOEClass, LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES);
		createEAttribute(linkDetectionConfigDTOEClass, LINK_DETECTION_CONFIG_DTO__COMMENT_NAME);
		createEAttribute(linkDetectionConfigDTOEClass, LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("rest"); //$NON-NLS-1$
		setNsPrefix("workitem.restDTO"); //$NON-NLS-1$
		setNsURI("com.ibm.team.workitem.rest.dto"); //$NON-NLS-1$

		// Obtain other dependent packages
		com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage queryRestPackage = (com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem.query.rest.dto"); //$NON-NLS-1$
		com.ibm.team.repository.common.model.RepositoryPackage theRepositoryPackage = (com.ibm.team.repository.common.model.RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository"); //$NON-NLS-1$
		com.ibm.team.calm.foundation.common.internal.rest.dto.RestPackage calmRestPackage = (com.ibm.team.calm.foundation.common.internal.rest.dto.RestPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.calm.foundation.rest.dto"); //$NON-NLS-1$

		// Add supertypes to classes
		workItemEditablePropertiesEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		commentDTOEClass.getESuperTypes().add(this.getContentDTO());
		workItemLinkDTOEClass.getESuperTypes().add(this.getLinkDTO());
		workItemSummaryPageEClass.getESuperTypes().add(this.getWorkItemSummaryPageFacade());
		workItemSummaryDTOEClass.getESuperTypes().add(this.getWorkItemSummaryDTOFacade());
		categoryDTOEClass.getESuperTypes().add(queryRestPackage.getUIItemDTO());
		iterationDTOEClass.getESuperTypes().add(queryRestPackage.getUIItemDTO());
		changeDTOEClass.getESuperTypes().add(this.getContentDTO());
		projectAreaDTOEClass.getESuperTypes().add(this.getProcessAreaDTO());
		emailTemplateEvaluationResultRestDTOEClass.getESuperTypes().add(theRepositoryPackage.getHelper());

		// Initialize classes and features
		initEClass(workItemDTOEClass, WorkItemDTO.class, "WorkItemDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_StateId(), ecorePackage.getEString(), "stateId", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_Id(), ecorePackage.getEInt(), "id", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_State(), queryRestPackage.getUIItemDTO(), null, "state", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Resolution(), queryRestPackage.getUIItemDTO(), null, "resolution", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_WorkItemType(), queryRestPackage.getUIItemDTO(), null, "workItemType", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Severity(), queryRestPackage.getUIItemDTO(), null, "severity", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_FoundIn(), queryRestPackage.getUIItemDTO(), null, "foundIn", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Creator(), this.getContributorDTO(), null, "creator", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Category(), queryRestPackage.getUIItemDTO(), null, "category", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_Tags(), ecorePackage.getEString(), "tags", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Owner(), queryRestPackage.getUIItemDTO(), null, "owner", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_ProjectArea(), queryRestPackage.getUIItemDTO(), null, "projectArea", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Priority(), queryRestPackage.getUIItemDTO(), null, "priority", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Target(), queryRestPackage.getUIItemDTO(), null, "target", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_Duration(), ecorePackage.getELong(), "duration", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_CorrectedEstimate(), ecorePackage.getELong(), "correctedEstimate", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_TimeSpent(), ecorePackage.getELong(), "timeSpent", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_DueDate(), theRepositoryPackage.getTimestamp(), "dueDate", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Resolver(), queryRestPackage.getUIItemDTO(), null, "resolver", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_ResolutionDate(), theRepositoryPackage.getTimestamp(), "resolutionDate", null, 0, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Comments(), this.getCommentDTO(), null, "comments", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Subscriptions(), this.getContributorDTO(), null, "subscriptions", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Attachments(), queryRestPackage.getUIItemDTO(), null, "attachments", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_LinkTypes(), this.getLinkTypeDTO(), null, "linkTypes", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Attributes(), this.getAttributeEntry(), null, "attributes", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Approvals(), this.getApprovalDescriptorDTO(), null, "approvals", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemDTO_Changes(), this.getChangeDTO(), null, "changes", null, 0, -1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemDTO_LocationUri(), ecorePackage.getEString(), "locationUri", null, 1, 1, WorkItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemEditablePropertiesEClass, WorkItemEditableProperties.class, "WorkItemEditableProperties", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getWorkItemEditableProperties_AllValues(), this.getUIItemSetDTO(), null, "allValues", null, 1, -1, WorkItemEditableProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemEditableProperties_RequiredProperties(), ecorePackage.getEString(), "requiredProperties", null, 0, -1, WorkItemEditableProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemEditableProperties_ReadOnlyProperties(), ecorePackage.getEString(), "readOnlyProperties", null, 0, -1, WorkItemEditableProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(commentDTOEClass, CommentDTO.class, "CommentDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getCommentDTO_Creator(), this.getContributorDTO(), null, "creator", null, 1, 1, CommentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getCommentDTO_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 1, 1, CommentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(contributorDTOEClass, ContributorDTO.class, "ContributorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getContributorDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_UserId(), ecorePackage.getEString(), "userId", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_EmailAddress(), ecorePackage.getEString(), "emailAddress", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_LocationUri(), ecorePackage.getEString(), "locationUri", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_ImageUrl(), ecorePackage.getEString(), "imageUrl", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_WebUri(), ecorePackage.getEString(), "webUri", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(linkTypeDTOEClass, LinkTypeDTO.class, "LinkTypeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IconUrl(), ecorePackage.getEString(), "iconUrl", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IsSingleValued(), ecorePackage.getEBoolean(), "isSingleValued", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IsSource(), ecorePackage.getEBoolean(), "isSource", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IsSymmetric(), ecorePackage.getEBoolean(), "isSymmetric", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_ItemType(), ecorePackage.getEString(), "itemType", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLinkTypeDTO_LinkDTOs(), this.getLinkDTO(), null, "linkDTOs", null, 1, -1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IsUserDeleteable(), ecorePackage.getEBoolean(), "isUserDeleteable", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IsUserWriteable(), ecorePackage.getEBoolean(), "isUserWriteable", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_EndpointId(), ecorePackage.getEString(), "endpointId", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLinkTypeDTO_CalmServiceProviders(), calmRestPackage.getServiceProviderDTO(), null, "calmServiceProviders", null, 0, -1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_IsInternal(), ecorePackage.getEBoolean(), "isInternal", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkTypeDTO_ProjectLinkType(), ecorePackage.getEString(), "projectLinkType", null, 0, 1, LinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(linkDTOEClass, LinkDTO.class, "LinkDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLinkDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, LinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkDTO_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, LinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkDTO_Url(), ecorePackage.getEString(), "url", null, 0, 1, LinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getLinkDTO_Target(), ecorePackage.getEObject(), null, "target", null, 0, 1, LinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkDTO_Weburi(), ecorePackage.getEString(), "weburi", null, 0, 1, LinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemLinkDTOEClass, WorkItemLinkDTO.class, "WorkItemLinkDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemLinkDTO_Id(), ecorePackage.getEInt(), "id", null, 0, 1, WorkItemLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uiItemSetDTOEClass, UIItemSetDTO.class, "UIItemSetDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getUIItemSetDTO_AttributeName(), ecorePackage.getEString(), "attributeName", null, 0, 1, UIItemSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getUIItemSetDTO_UiItems(), queryRestPackage.getUIItemDTO(), null, "uiItems", null, 0, -1, UIItemSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemSummaryPageEClass, WorkItemSummaryPage.class, "WorkItemSummaryPage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryPage_StartIndex(), ecorePackage.getEInt(), "startIndex", null, 1, 1, WorkItemSummaryPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryPage_TotalQueryResultCount(), ecorePackage.getEInt(), "totalQueryResultCount", null, 1, 1, WorkItemSummaryPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemSummaryPage_WorkItemSummaryDTOs(), this.getWorkItemSummaryDTOFacade(), null, "workItemSummaryDTOs", null, 0, -1, WorkItemSummaryPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryPage_ResultToken(), theRepositoryPackage.getUUID(), "resultToken", null, 1, 1, WorkItemSummaryPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEReference(getWorkItemSummaryPage_Problems(), queryRestPackage.getStatusDTO(), null, "problems", null, 0, -1, WorkItemSummaryPage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemSummaryPageFacadeEClass, IWorkItemSummaryPage.class, "WorkItemSummaryPageFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(workItemSummaryDTOEClass, WorkItemSummaryDTO.class, "WorkItemSummaryDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_WorkItemItemId(), theRepositoryPackage.getUUID(), "workItemItemId", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_Id(), ecorePackage.getEInt(), "id", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_State(), ecorePackage.getEString(), "state", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_StateName(), ecorePackage.getEString(), "stateName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_StateIconURL(), ecorePackage.getEString(), "stateIconURL", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_PriorityValue(), ecorePackage.getEString(), "priorityValue", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_PriorityName(), ecorePackage.getEString(), "priorityName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_PriorityIconURL(), ecorePackage.getEString(), "priorityIconURL", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_SeverityValue(), ecorePackage.getEString(), "severityValue", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_SeverityName(), ecorePackage.getEString(), "severityName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_SeverityIconURL(), ecorePackage.getEString(), "severityIconURL", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_Summary(), ecorePackage.getEString(), "summary", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_OwnerItemId(), theRepositoryPackage.getUUID(), "ownerItemId", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_OwnerName(), ecorePackage.getEString(), "ownerName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_CreatorItemId(), theRepositoryPackage.getUUID(), "creatorItemId", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_CreatorName(), ecorePackage.getEString(), "creatorName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_Modified(), theRepositoryPackage.getTimestamp(), "modified", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_Type2(), ecorePackage.getEString(), "type2", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_TypeName(), ecorePackage.getEString(), "typeName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_TypeIconURL(), ecorePackage.getEString(), "typeIconURL", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_Resolution(), ecorePackage.getEString(), "resolution", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_ResolutionName(), ecorePackage.getEString(), "resolutionName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_ResolutionIconURL(), ecorePackage.getEString(), "resolutionIconURL", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_CategoryItemId(), theRepositoryPackage.getUUID(), "categoryItemId", null, 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_CategoryName(), ecorePackage.getEString(), "categoryName", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemSummaryDTO_Tags(), ecorePackage.getEString(), "tags", null, 0, -1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemSummaryDTO_LocationUri(), ecorePackage.getEString(), "locationUri", "", 1, 1, WorkItemSummaryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(workItemSummaryDTOFacadeEClass, IWorkItemSummaryDTO.class, "WorkItemSummaryDTOFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(editorPresentationDTOEClass, EditorPresentationDTO.class, "EditorPresentationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getEditorPresentationDTO_Id(), ecorePackage.getEString(), "id", null, 1, 1, EditorPresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getEditorPresentationDTO_Pages(), this.getPagePresentationDTO(), null, "pages", null, 0, -1, EditorPresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getEditorPresentationDTO_LinkDetectionConfig(), this.getLinkDetectionConfigDTO(), null, "linkDetectionConfig", null, 0, 1, EditorPresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(pagePresentationDTOEClass, PagePresentationDTO.class, "PagePresentationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPagePresentationDTO_Layout(), ecorePackage.getEString(), "layout", null, 1, 1, PagePresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPagePresentationDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, PagePresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPagePresentationDTO_Sections(), this.getSectionPresentationDTO(), null, "sections", null, 0, -1, PagePresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(sectionPresentationDTOEClass, SectionPresentationDTO.class, "SectionPresentationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSectionPresentationDTO_Slot(), ecorePackage.getEString(), "slot", null, 1, 1, SectionPresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSectionPresentationDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, SectionPresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSectionPresentationDTO_Presentations(), this.getPresentationDTO(), null, "presentations", null, 0, -1, SectionPresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(presentationDTOEClass, PresentationDTO.class, "PresentationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getPresentationDTO_Attribute(), queryRestPackage.getAttributeDTO(), null, "attribute", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_Widget(), ecorePackage.getEString(), "widget", null, 1, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPresentationDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_IsBuiltInAttribute(), ecorePackage.getEBoolean(), "isBuiltInAttribute", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_PartId(), ecorePackage.getEString(), "partId", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_AttributeId(), ecorePackage.getEString(), "attributeId", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_AttributeLabel(), ecorePackage.getEString(), "attributeLabel", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_AttributeType(), ecorePackage.getEString(), "attributeType", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_PresentationId(), ecorePackage.getEString(), "presentationId", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPresentationDTO_PresentationDescription(), ecorePackage.getEString(), "presentationDescription", null, 0, 1, PresentationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(propertyEClass, Map.Entry.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProperty_Key(), ecorePackage.getEString(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(attributeEntryEClass, Map.Entry.class, "AttributeEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAttributeEntry_Key(), ecorePackage.getEString(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAttributeEntry_Value(), ecorePackage.getEObject(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(approvalDescriptorDTOEClass, ApprovalDescriptorDTO.class, "ApprovalDescriptorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getApprovalDescriptorDTO_Id(), ecorePackage.getEInt(), "id", null, 1, 1, ApprovalDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getApprovalDescriptorDTO_Name(), ecorePackage.getEString(), "name", null, 1, 1, ApprovalDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getApprovalDescriptorDTO_ApprovalType(), ecorePackage.getEString(), "approvalType", null, 1, 1, ApprovalDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getApprovalDescriptorDTO_CumulativeState(), ecorePackage.getEString(), "cumulativeState", null, 1, 1, ApprovalDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getApprovalDescriptorDTO_DueDate(), ecorePackage.getEDate(), "dueDate", null, 0, 1, ApprovalDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getApprovalDescriptorDTO_Approvals(), this.getApprovalDTO(), null, "approvals", null, 0, -1, ApprovalDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(approvalDTOEClass, ApprovalDTO.class, "ApprovalDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getApprovalDTO_Approver(), this.getContributorDTO(), null, "approver", null, 1, 1, ApprovalDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getApprovalDTO_State(), ecorePackage.getEString(), "state", null, 1, 1, ApprovalDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(attachmentDTOEClass, AttachmentDTO.class, "AttachmentDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAttachmentDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAttachmentDTO_Id(), ecorePackage.getEInt(), "id", null, 1, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAttachmentDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getAttachmentDTO_Creator(), this.getContributorDTO(), null, "creator", null, 1, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAttachmentDTO_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 1, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAttachmentDTO_ContentType(), ecorePackage.getEString(), "contentType", null, 0, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAttachmentDTO_ContentLength(), ecorePackage.getELong(), "contentLength", null, 0, 1, AttachmentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(categoryDTOEClass, CategoryDTO.class, "CategoryDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getCategoryDTO_Path(), ecorePackage.getEString(), "path", null, 0, 1, CategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(iterationDTOEClass, IterationDTO.class, "IterationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Current(), ecorePackage.getEBoolean(), "current", "false", 1, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getIterationDTO_InScope(), ecorePackage.getEBoolean(), "inScope", "false", 1, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getIterationDTO_StartDate(), theRepositoryPackage.getTimestamp(), "startDate", null, 1, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_EndDate(), theRepositoryPackage.getTimestamp(), "endDate", null, 1, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(inlineLinkDTOEClass, InlineLinkDTO.class, "InlineLinkDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getInlineLinkDTO_Offset(), ecorePackage.getEInt(), "offset", null, 1, 1, InlineLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInlineLinkDTO_Length(), ecorePackage.getEInt(), "length", null, 1, 1, InlineLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInlineLinkDTO_Uri(), ecorePackage.getEString(), "uri", null, 0, -1, InlineLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInlineLinkDTO_Weburi(), ecorePackage.getEString(), "weburi", null, 0, -1, InlineLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(listDTOEClass, ListDTO.class, "ListDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getListDTO_Items(), ecorePackage.getEObject(), null, "items", null, 0, -1, ListDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(contentDTOEClass, ContentDTO.class, "ContentDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getContentDTO_Content(), ecorePackage.getEString(), "content", null, 1, 1, ContentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getContentDTO_Links(), this.getInlineLinkDTO(), null, "links", null, 0, -1, ContentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContentDTO_IsHTML(), ecorePackage.getEBoolean(), "isHTML", null, 1, 1, ContentDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(changeDTOEClass, ChangeDTO.class, "ChangeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getChangeDTO_ModifiedBy(), this.getContributorDTO(), null, "modifiedBy", null, 1, 1, ChangeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getChangeDTO_ModifiedDate(), theRepositoryPackage.getTimestamp(), "modifiedDate", null, 1, 1, ChangeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(quickInformationDTOEClass, QuickInformationDTO.class, "QuickInformationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getQuickInformationDTO_Title(), ecorePackage.getEString(), "title", null, 1, 1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getQuickInformationDTO_Widget(), ecorePackage.getEString(), "widget", null, 1, 1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getQuickInformationDTO_TargetPartId(), ecorePackage.getEString(), "targetPartId", null, 0, 1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getQuickInformationDTO_TargetTabId(), ecorePackage.getEString(), "targetTabId", null, 0, 1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getQuickInformationDTO_LinkTypeId(), ecorePackage.getEString(), "linkTypeId", null, 0, 1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getQuickInformationDTO_IsSourceLink(), ecorePackage.getEBoolean(), "isSourceLink", null, 0, 1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getQuickInformationDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, QuickInformationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(operationReportDTOEClass, OperationReportDTO.class, "OperationReportDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOperationReportDTO_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationReportDTO_OperationName(), ecorePackage.getEString(), "operationName", null, 1, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationReportDTO_Message(), ecorePackage.getEString(), "message", null, 0, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationReportDTO_Infos(), this.getReportInfoDTO(), null, "infos", null, 0, -1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getOperationReportDTO_WorkItem(), this.getWorkItemDTO(), null, "workItem", null, 0, 1, OperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(multiOperationReportDTOEClass, MultiOperationReportDTO.class, "MultiOperationReportDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getMultiOperationReportDTO_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMultiOperationReportDTO_OperationName(), ecorePackage.getEString(), "operationName", null, 1, 1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMultiOperationReportDTO_Message(), ecorePackage.getEString(), "message", null, 0, 1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMultiOperationReportDTO_Infos(), this.getReportInfoDTO(), null, "infos", null, 0, -1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMultiOperationReportDTO_ProblemCode(), ecorePackage.getEString(), "problemCode", null, 0, 1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getMultiOperationReportDTO_ProblemWorkItems(), ecorePackage.getEString(), "problemWorkItems", null, 0, -1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMultiOperationReportDTO_WorkItems(), this.getWorkItemDTO(), null, "workItems", null, 1, -1, MultiOperationReportDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(reportInfoDTOEClass, ReportInfoDTO.class, "ReportInfoDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getReportInfoDTO_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReportInfoDTO_Summary(), ecorePackage.getEString(), "summary", null, 1, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReportInfoDTO_Description(), ecorePackage.getEString(), "description", null, 1, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReportInfoDTO_CauseStatusCode(), ecorePackage.getEInt(), "causeStatusCode", null, 0, 1, ReportInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(mailConfigDTOEClass, MailConfigDTO.class, "MailConfigDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getMailConfigDTO_WorkItemRelationships(), this.getSimpleMementoDTO(), null, "workItemRelationships", null, 0, -1, MailConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMailConfigDTO_WorkItemChanges(), this.getSimpleMementoDTO(), null, "workItemChanges", null, 0, -1, MailConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getMailConfigDTO_Configuration(), this.getSimpleMementoDTO(), null, "configuration", null, 1, 1, MailConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(simpleMementoDTOEClass, SimpleMementoDTO.class, "SimpleMementoDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSimpleMementoDTO_Id(), ecorePackage.getEString(), "id", null, 1, 1, SimpleMementoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSimpleMementoDTO_Value(), ecorePackage.getEString(), "value", null, 1, 1, SimpleMementoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getSimpleMementoDTO_Children(), this.getSimpleMementoDTO(), null, "children", null, 0, -1, SimpleMementoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(releaseDTOEClass, ReleaseDTO.class, "ReleaseDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_Name(), ecorePackage.getEString(), "name", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_ArtifactUri(), ecorePackage.getEString(), "artifactUri", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_IsFiltered(), ecorePackage.getEBoolean(), "isFiltered", null, 0, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_IsArchived(), ecorePackage.getEBoolean(), "isArchived", null, 0, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_CreationDate(), ecorePackage.getELong(), "creationDate", null, 0, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getReleaseDTO_Iteration(), this.getIterationDTO(), null, "iteration", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_Description(), ecorePackage.getEString(), "description", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_SequenceValue(), ecorePackage.getEInt(), "sequenceValue", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getReleaseDTO_ConfigurationURI(), ecorePackage.getEString(), "configurationURI", null, 1, 1, ReleaseDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(timeSheetEntryDTOEClass, TimeSheetEntryDTO.class, "TimeSheetEntryDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTimeSheetEntryDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTimeSheetEntryDTO_StartDate(), theRepositoryPackage.getTimestamp(), "startDate", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTimeSheetEntryDTO_TimeSpent(), ecorePackage.getELong(), "timeSpent", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTimeSheetEntryDTO_WorkType(), ecorePackage.getEString(), "workType", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTimeSheetEntryDTO_TimeCode(), ecorePackage.getEString(), "timeCode", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTimeSheetEntryDTO_TimeCodeId(), ecorePackage.getEString(), "timeCodeId", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTimeSheetEntryDTO_Creator(), this.getContributorDTO(), null, "creator", null, 1, 1, TimeSheetEntryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemCategoryDTOEClass, WorkItemCategoryDTO.class, "WorkItemCategoryDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_Name(), ecorePackage.getEString(), "name", null, 1, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_IsFiltered(), ecorePackage.getEBoolean(), "isFiltered", null, 0, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_IsArchived(), ecorePackage.getEBoolean(), "isArchived", null, 0, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_IsReadAccessEnabled(), ecorePackage.getEBoolean(), "isReadAccessEnabled", null, 0, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_Description(), ecorePackage.getEString(), "description", null, 1, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_CategoryId(), ecorePackage.getEString(), "categoryId", null, 1, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_AssociatedTeamAreas(), ecorePackage.getEString(), "associatedTeamAreas", "", 0, -1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemCategoryDTO_DefaultTeamArea(), ecorePackage.getEString(), "defaultTeamArea", null, 1, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemCategoryDTO_IsDefault(), ecorePackage.getEBoolean(), "isDefault", null, 0, 1, WorkItemCategoryDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemTeamAreaDTOEClass, WorkItemTeamAreaDTO.class, "WorkItemTeamAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemTeamAreaDTO_Name(), ecorePackage.getEString(), "name", "", 1, 1, WorkItemTeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemTeamAreaDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, WorkItemTeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemTeamAreaDTO_TimelineId(), ecorePackage.getEString(), "timelineId", null, 1, 1, WorkItemTeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemTeamAreaDTO_ParentItemId(), ecorePackage.getEString(), "parentItemId", null, 0, 1, WorkItemTeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemTeamAreaDTO_IsArchived(), ecorePackage.getEBoolean(), "isArchived", null, 0, 1, WorkItemTeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(workItemTimeLineDTOEClass, WorkItemTimeLineDTO.class, "WorkItemTimeLineDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWorkItemTimeLineDTO_Name(), ecorePackage.getEString(), "name", "", 1, 1, WorkItemTimeLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getWorkItemTimeLineDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 1, 1, WorkItemTimeLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWorkItemTimeLineDTO_IsDefault(), ecorePackage.getEBoolean(), "isDefault", "false", 1, 1, WorkItemTimeLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(wikiDTOEClass, WikiDTO.class, "WikiDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWikiDTO_HtmlText(), ecorePackage.getEString(), "htmlText", null, 0, 1, WikiDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWikiDTO_WikiText(), ecorePackage.getEString(), "wikiText", null, 0, 1, WikiDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(timeCodeDTOEClass, TimeCodeDTO.class, "TimeCodeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTimeCodeDTO_TimeCodeId(), ecorePackage.getEString(), "timeCodeId", null, 0, 1, TimeCodeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTimeCodeDTO_TimeCodeLabel(), ecorePackage.getEString(), "timeCodeLabel", null, 0, 1, TimeCodeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(processAreaDTOEClass, ProcessAreaDTO.class, "ProcessAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_StateId(), ecorePackage.getEString(), "stateId", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProcessAreaDTO_Children(), this.getProcessAreaDTO(), null, "children", null, 0, -1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_DevelopmentLineId(), ecorePackage.getEString(), "developmentLineId", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(projectAreaDTOEClass, ProjectAreaDTO.class, "ProjectAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(accessContextDTOEClass, AccessContextDTO.class, "AccessContextDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAccessContextDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, AccessContextDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessContextDTO_ContextId(), ecorePackage.getEString(), "contextId", null, 0, 1, AccessContextDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessContextDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, AccessContextDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessContextDTO_IconUrl(), ecorePackage.getEString(), "iconUrl", null, 0, 1, AccessContextDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessContextDTO_IsDefault(), ecorePackage.getEBoolean(), "isDefault", null, 0, 1, AccessContextDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessContextDTO_Type(), ecorePackage.getEString(), "type", null, 0, 1, AccessContextDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(emailTemplateDTOEClass, EmailTemplateDTO.class, "EmailTemplateDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getEmailTemplateDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, EmailTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEmailTemplateDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, EmailTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEmailTemplateDTO_Subject(), ecorePackage.getEString(), "subject", null, 0, 1, EmailTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEmailTemplateDTO_PlainTextBody(), ecorePackage.getEString(), "plainTextBody", null, 0, 1, EmailTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEmailTemplateDTO_HtmlBody(), ecorePackage.getEString(), "htmlBody", null, 0, 1, EmailTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEmailTemplateDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, EmailTemplateDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(emailTemplateEvaluationResultRestDTOEClass, EmailTemplateEvaluationResultRestDTO.class, "EmailTemplateEvaluationResultRestDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getEmailTemplateEvaluationResultRestDTO_Template(), ecorePackage.getEString(), "template", null, 0, 1, EmailTemplateEvaluationResultRestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEmailTemplateEvaluationResultRestDTO_Exceptions(), ecorePackage.getEString(), "exceptions", null, 0, 1, EmailTemplateEvaluationResultRestDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(linkDetectionConfigDTOEClass, LinkDetectionConfigDTO.class, "LinkDetectionConfigDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLinkDetectionConfigDTO_ProjectAreaId(), ecorePackage.getEString(), "projectAreaId", null, 0, 1, LinkDetectionConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkDetectionConfigDTO_WorkItemTypeNames(), ecorePackage.getEString(), "workItemTypeNames", null, 0, -1, LinkDetectionConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkDetectionConfigDTO_CommentName(), ecorePackage.getEString(), "commentName", null, 0, 1, LinkDetectionConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLinkDetectionConfigDTO_AttachmentName(), ecorePackage.getEString(), "attachmentName", null, 0, 1, LinkDetectionConfigDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource("com.ibm.team.workitem.rest.dto"); //$NON-NLS-1$

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
		// teamClass
		createTeamClassAnnotations();
		// com.ibm.team.codegen.helperTypeMarker
		createComAnnotations();
		// teamAttribute
		createTeamAttributeAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamPackageAnnotations() {
		String source = "teamPackage"; //$NON-NLS-1$		
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "clientBasePackage", "com.ibm.team.workitem.common.internal.web", //$NON-NLS-1$ //$NON-NLS-2$
			 "clientPackageSuffix", "dto", //$NON-NLS-1$ //$NON-NLS-2$
			 "version", "0.1" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

	/**
	 * Initializes the annotations for <b>teamClass</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamClassAnnotations() {
		String source = "teamClass"; //$NON-NLS-1$
		addAnnotation
		  (workItemDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (commentDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (contributorDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (linkTypeDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (linkDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemLinkDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (uiItemSetDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemSummaryPageEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemSummaryPageFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "WorkItemSummaryPage" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemSummaryDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemSummaryDTOFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "WorkItemSummaryDTO" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (editorPresentationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (pagePresentationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (sectionPresentationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (presentationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (propertyEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (attributeEntryEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (approvalDescriptorDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (approvalDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (attachmentDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (categoryDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (iterationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (inlineLinkDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (listDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (contentDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (changeDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (quickInformationDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (operationReportDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (multiOperationReportDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (reportInfoDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (mailConfigDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (simpleMementoDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (releaseDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (timeSheetEntryDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemCategoryDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemTeamAreaDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (workItemTimeLineDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (wikiDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (timeCodeDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (processAreaDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (projectAreaDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (accessContextDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (emailTemplateDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (linkDetectionConfigDTOEClass, 
		   source, 
		   new String[] {
			 "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

	/**
	 * Initializes the annotations for <b>com.ibm.team.codegen.helperTypeMarker</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createComAnnotations() {
		String source = "com.ibm.team.codegen.helperTypeMarker"; //$NON-NLS-1$
		addAnnotation
		  (workItemEditablePropertiesEClass, 
		   source, 
		   new String[] {
		   });		
		addAnnotation
		  (emailTemplateEvaluationResultRestDTOEClass, 
		   source, 
		   new String[] {
		   });
	}

	/**
	 * Initializes the annotations for <b>teamAttribute</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamAttributeAnnotations() {
		String source = "teamAttribute"; //$NON-NLS-1$
		addAnnotation
		  (getWorkItemCategoryDTO_ItemId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_Name(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_IsFiltered(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_IsArchived(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_IsReadAccessEnabled(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_Description(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_CategoryId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_AssociatedTeamAreas(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_DefaultTeamArea(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemCategoryDTO_IsDefault(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTeamAreaDTO_Name(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTeamAreaDTO_ItemId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTeamAreaDTO_TimelineId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTeamAreaDTO_ParentItemId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTeamAreaDTO_IsArchived(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTimeLineDTO_Name(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWorkItemTimeLineDTO_ItemId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWikiDTO_HtmlText(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getWikiDTO_WikiText(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTimeCodeDTO_TimeCodeId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTimeCodeDTO_TimeCodeLabel(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "dbStringSize", "SMALL", //$NON-NLS-1$ //$NON-NLS-2$
			 "id", "false", //$NON-NLS-1$ //$NON-NLS-2$
			 "minRetrievalProfile", "LARGE" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

} //RestPackageImpl
