package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RestFactoryImpl extends EFactoryImpl implements RestFactory {
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static RestFactory init() {
        try {
            RestFactory theRestFactory = (RestFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.rest.dto"); 
            if (theRestFactory != null) {
                return theRestFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new RestFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("deprecation")
    public RestFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EObject create(EClass eClass) {

    	switch (eClass.getClassifierID()) {
            case RestPackage.WORK_ITEM_DTO :
                return createWorkItemDTO();
            case RestPackage.WORK_ITEM_EDITABLE_PROPERTIES:
            	return createWorkItemEditableProperties();
            case RestPackage.COMMENT_DTO :
                return createCommentDTO();
            case RestPackage.CONTRIBUTOR_DTO:
            	return createContributorDTO();
            case RestPackage.LINK_TYPE_DTO :
                return createLinkTypeDTO();
            case RestPackage.LINK_DTO :
                return createLinkDTO();
            case RestPackage.WORK_ITEM_LINK_DTO :
                return createWorkItemLinkDTO();
            case RestPackage.UI_ITEM_SET_DTO :
                return createUIItemSetDTO();
            case RestPackage.WORK_ITEM_SUMMARY_PAGE :
                return createWorkItemSummaryPage();
            case RestPackage.WORK_ITEM_SUMMARY_DTO :
                return createWorkItemSummaryDTO();
            case RestPackage.EDITOR_PRESENTATION_DTO :
                return createEditorPresentationDTO();
            case RestPackage.PAGE_PRESENTATION_DTO :
                return createPagePresentationDTO();
            case RestPackage.SECTION_PRESENTATION_DTO :
                return createSectionPresentationDTO();
            case RestPackage.PRESENTATION_DTO :
                return createPresentationDTO();
            case RestPackage.PROPERTY :
                return (EObject)createProperty();
            case RestPackage.ATTRIBUTE_ENTRY :
                return (EObject)createAttributeEntry();
            case RestPackage.APPROVAL_DESCRIPTOR_DTO:
            	return (EObject) createApprovalDescriptorDTO();
            case RestPackage.APPROVAL_DTO:
            	return (EObject) createApprovalDTO();
            case RestPackage.ATTACHMENT_DTO:
            	return (EObject) createAttachmentDTO();
            case RestPackage.CATEGORY_DTO:
            	return (EObject) createCategoryDTO();
            case RestPackage.ITERATION_DTO:
            	return (EObject) createIterationDTO();
            case RestPackage.INLINE_LINK_DTO:
            	return (EObject) createInlineLinkDTO();
            case RestPackage.LIST_DTO:
            	return (EObject) createListDTO();
            case RestPackage.CONTENT_DTO:
            	return (EObject) createContentDTO();
            case RestPackage.CHANGE_DTO:
            	return (EObject) createChangeDTO();
            case RestPackage.QUICK_INFORMATION_DTO:
            	return (EObject) createQuickInformationDTO();
            case RestPackage.OPERATION_REPORT_DTO:
            	return (EObject) createOperationReportDTO();
            case RestPackage.MULTI_OPERATION_REPORT_DTO:
            	return (EObject) createMultiOperationReportDTO();
            case RestPackage.REPORT_INFO_DTO:
            	return (EObject) createReportInfoDTO();
            case RestPackage.MAIL_CONFIG_DTO:
            	return (EObject) createMailConfigDTO();
            case RestPackage.SIMPLE_MEMENTO_DTO:
            	return (EObject) createSimpleMementoDTO();
            case RestPackage.RELEASE_DTO:
            	return (EObject) createReleaseDTO();
            case RestPackage.TIME_SHEET_ENTRY_DTO:
            	return (EObject) createTimeSheetEntryDTO();
            case RestPackage.WORK_ITEM_CATEGORY_DTO:
            	return (EObject) createWorkItemCategoryDTO();
            case RestPackage.WORK_ITEM_TEAM_AREA_DTO:
            	return (EObject) createWorkItemTeamAreaDTO();
            case RestPackage.WORK_ITEM_TIME_LINE_DTO:
            	return (EObject) createWorkItemTimeLineDTO();
            case RestPackage.WIKI_DTO:
            	return (EObject) createWikiDTO();
            case RestPackage.TIME_CODE_DTO:
            	return (EObject) createTimeCodeDTO();
            case RestPackage.PROCESS_AREA_DTO:
            	return (EObject) createProcessAreaDTO();
            case RestPackage.PROJECT_AREA_DTO:
            	return (EObject) createProjectAreaDTO();
            case RestPackage.ACCESS_CONTEXT_DTO:
                return createAccessContextDTO();
            case RestPackage.EMAIL_TEMPLATE_DTO:
                return createEmailTemplateDTO();
            case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO:
            	return (EObject)createEmailTemplateEvaluationResultRestDTO();
            case RestPackage.LINK_DETECTION_CONFIG_DTO:
                return (EObject)createLinkDetectionConfigDTO();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WorkItemDTO createWorkItemDTO() {
        WorkItemDTOImpl workItemDTO = new WorkItemDTOImpl();
        return workItemDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WorkItemEditableProperties createWorkItemEditableProperties() {
        WorkItemEditablePropertiesImpl workItemEditableProperties = new WorkItemEditablePropertiesImpl();
        return workItemEditableProperties;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CommentDTO createCommentDTO() {
        CommentDTOImpl commentDTO = new CommentDTOImpl();
        return commentDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public LinkTypeDTO createLinkTypeDTO() {
        LinkTypeDTOImpl linkTypeDTO = new LinkTypeDTOImpl();
        return linkTypeDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public LinkDTO createLinkDTO() {
        LinkDTOImpl linkDTO = new LinkDTOImpl();
        return linkDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WorkItemLinkDTO createWorkItemLinkDTO() {
        WorkItemLinkDTOImpl workItemLinkDTO = new WorkItemLinkDTOImpl();
        return workItemLinkDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public UIItemSetDTO createUIItemSetDTO() {
        UIItemSetDTOImpl uiItemSetDTO = new UIItemSetDTOImpl();
        return uiItemSetDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WorkItemSummaryPage createWorkItemSummaryPage() {
        WorkItemSummaryPageImpl workItemSummaryPage = new WorkItemSummaryPageImpl();
        return workItemSummaryPage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public WorkItemSummaryDTO createWorkItemSummaryDTO() {
        WorkItemSummaryDTOImpl workItemSummaryDTO = new WorkItemSummaryDTOImpl();
        return workItemSummaryDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EditorPresentationDTO createEditorPresentationDTO() {
        EditorPresentationDTOImpl editorPresentationDTO = new EditorPresentationDTOImpl();
        return editorPresentationDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public PagePresentationDTO createPagePresentationDTO() {
        PagePresentationDTOImpl pagePresentationDTO = new PagePresentationDTOImpl();
        return pagePresentationDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SectionPresentationDTO createSectionPresentationDTO() {
        SectionPresentationDTOImpl sectionPresentationDTO = new SectionPresentationDTOImpl();
        return sectionPresentationDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public PresentationDTO createPresentationDTO() {
        PresentationDTOImpl presentationDTO = new PresentationDTOImpl();
        return presentationDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Map.Entry createProperty() {
        PropertyImpl property = new PropertyImpl();
        return property;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Map.Entry createAttributeEntry() {
        AttributeEntryImpl attributeEntry = new AttributeEntryImpl();
        return attributeEntry;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ApprovalDescriptorDTO createApprovalDescriptorDTO() {
    	ApprovalDescriptorDTOImpl approvalDescriptorDTO = new ApprovalDescriptorDTOImpl();
    	return approvalDescriptorDTO;
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ApprovalDTO createApprovalDTO() {
    	ApprovalDTOImpl approvalDTO = new ApprovalDTOImpl();
    	return approvalDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AttachmentDTO createAttachmentDTO() {
    	AttachmentDTOImpl attachmentDTO = new AttachmentDTOImpl();
    	return attachmentDTO;
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public CategoryDTO createCategoryDTO() {
    	CategoryDTOImpl categoryDTO = new CategoryDTOImpl();
    	return categoryDTO;
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ContributorDTO createContributorDTO() {
    	ContributorDTOImpl contributorDTO = new ContributorDTOImpl();
    	return contributorDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public IterationDTO createIterationDTO() {
    	IterationDTOImpl iterationDTO = new IterationDTOImpl();
    	return iterationDTO;
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public InlineLinkDTO createInlineLinkDTO() {
    	InlineLinkDTOImpl inlineLinkDTO = new InlineLinkDTOImpl();
    	return inlineLinkDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ListDTO createListDTO() {
    	ListDTOImpl listDTO = new ListDTOImpl();
    	return listDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ContentDTO createContentDTO() {
    	ContentDTOImpl contentDTO = new ContentDTOImpl();
    	return contentDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ChangeDTO createChangeDTO() {
    	ChangeDTOImpl changeDTO = new ChangeDTOImpl();
    	return changeDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public QuickInformationDTO createQuickInformationDTO() {
    	QuickInformationDTOImpl quickInformationDTO = new QuickInformationDTOImpl();
    	return quickInformationDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public OperationReportDTO createOperationReportDTO() {
    	OperationReportDTOImpl operationReportDTO = new OperationReportDTOImpl();
    	return operationReportDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MultiOperationReportDTO createMultiOperationReportDTO() {
    	MultiOperationReportDTOImpl multiOperationReportDTO = new MultiOperationReportDTOImpl();
    	return multiOperationReportDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ReportInfoDTO createReportInfoDTO() {
    	ReportInfoDTOImpl reportInfoDTO = new ReportInfoDTOImpl();
    	return reportInfoDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MailConfigDTO createMailConfigDTO() {
    	MailConfigDTOImpl mailConfigDTO = new MailConfigDTOImpl();
    	return mailConfigDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public LinkDetectionConfigDTO createLinkDetectionConfigDTO() {
        LinkDetectionConfigDTOImpl linkDetectionConfigDTO = new LinkDetectionConfigDTOImpl();
        return linkDetectionConfigDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SimpleMementoDTO createSimpleMementoDTO() {
        SimpleMementoDTOImpl simpleMementoDTO = new SimpleMementoDTOImpl();
        return simpleMementoDTO;
    }

	public ReleaseDTO createReleaseDTO() {
		ReleaseDTOImpl release = new ReleaseDTOImpl();
		return release;
	}

	public TimeSheetEntryDTO createTimeSheetEntryDTO() {
		TimeSheetEntryDTOImpl timeSheetEntryDTO = new TimeSheetEntryDTOImpl();
		return timeSheetEntryDTO;
	}

	public WorkItemCategoryDTO createWorkItemCategoryDTO() {
		WorkItemCategoryDTOImpl workItemCategoryDTO = new WorkItemCategoryDTOImpl();
		return workItemCategoryDTO;
	}
	
	public WorkItemTeamAreaDTO createWorkItemTeamAreaDTO() {
		WorkItemTeamAreaDTOImpl workItemTeamAreaDTO = new WorkItemTeamAreaDTOImpl();
		return workItemTeamAreaDTO;
	}

	public WorkItemTimeLineDTO createWorkItemTimeLineDTO() {
		WorkItemTimeLineDTOImpl workItemTimeLineDTO = new WorkItemTimeLineDTOImpl();
		return workItemTimeLineDTO;
	}

	public WikiDTO createWikiDTO() {
		WikiDTOImpl wikiInfoDTO = new WikiDTOImpl();
		return wikiInfoDTO;
	}

	public TimeCodeDTO createTimeCodeDTO() {
		TimeCodeDTOImpl timeCodeDTO = new TimeCodeDTOImpl();
		return timeCodeDTO;
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ProcessAreaDTO createProcessAreaDTO() {
    	ProcessAreaDTOImpl processAreaDTO = new ProcessAreaDTOImpl();
    	return processAreaDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ProjectAreaDTO createProjectAreaDTO() {
    	ProjectAreaDTOImpl projectAreaDTO = new ProjectAreaDTOImpl();
    	return projectAreaDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AccessContextDTO createAccessContextDTO() {
        AccessContextDTOImpl accessContextDTO = new AccessContextDTOImpl();
        return accessContextDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EmailTemplateDTO createEmailTemplateDTO() {
        EmailTemplateDTOImpl emailTemplateDTO = new EmailTemplateDTOImpl();
        return emailTemplateDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EmailTemplateEvaluationResultRestDTO createEmailTemplateEvaluationResultRestDTO() {
        EmailTemplateEvaluationResultRestDTOImpl emailTemplateEvaluationResultRestDTO = new EmailTemplateEvaluationResultRestDTOImpl();
        return emailTemplateEvaluationResultRestDTO;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public RestPackage getRestPackage() {
        return (RestPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @deprecated
     * @generated
     */
    @Deprecated
    public static RestPackage getPackage() {
        return RestPackage.eINSTANCE;
    }

} //RestFactoryImpl
