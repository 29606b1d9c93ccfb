package com.ibm.team.workitem.common.internal.web.rest.dto.util;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage
 * @generated
 */
public class RestAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RestPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RestAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RestPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RestSwitch modelSwitch =
		new RestSwitch() {
			@Override
			public Object caseWorkItemDTO(
				WorkItemDTO object) {
				return createWorkItemDTOAdapter();
			}
			@Override
			public Object caseWorkItemEditableProperties(
				WorkItemEditableProperties object) {
				return createWorkItemEditablePropertiesAdapter();
			}
			@Override
			public Object caseCommentDTO(
				CommentDTO object) {
				return createCommentDTOAdapter();
			}
			@Override
			public Object caseContributorDTO(ContributorDTO object) {
			    return createContributorDTOAdapter();
			}
			@Override
			public Object caseLinkTypeDTO(
				LinkTypeDTO object) {
				return createLinkTypeDTOAdapter();
			}
			@Override
			public Object caseLinkDTO(
				LinkDTO object) {
				return createLinkDTOAdapter();
			}
            @Override
        	public Object caseWorkItemLinkDTO(
            	WorkItemLinkDTO object) {
				return createWorkItemLinkDTOAdapter();
			}
            @Override
        	public Object caseUIItemSetDTO(
            	UIItemSetDTO object) {
				return createUIItemSetDTOAdapter();
			}
            @Override
        	public Object caseWorkItemSummaryPage(
            	WorkItemSummaryPage object) {
				return createWorkItemSummaryPageAdapter();
			}
            @Override
			public Object caseWorkItemSummaryPageFacade(IWorkItemSummaryPage object) {
	 			return createWorkItemSummaryPageFacadeAdapter();
	 		}
	 		@Override
			public Object caseWorkItemSummaryDTO(
				WorkItemSummaryDTO object) {
				return createWorkItemSummaryDTOAdapter();
			}
	 		@Override
			public Object caseWorkItemSummaryDTOFacade(IWorkItemSummaryDTO object) {
	 			return createWorkItemSummaryDTOFacadeAdapter();
	 		}
			@Override
			public Object caseEditorPresentationDTO(
					EditorPresentationDTO object) {
				return createEditorPresentationDTOAdapter();
			}

			@Override
			public Object casePagePresentationDTO(PagePresentationDTO object) {
				return createPagePresentationDTOAdapter();
			}

			@Override
			public Object caseSectionPresentationDTO(
					SectionPresentationDTO object) {
				return createSectionPresentationDTOAdapter();
			}

			@Override
			public Object casePresentationDTO(PresentationDTO object) {
				return createPresentationDTOAdapter();
			}

			@Override
			public Object caseProperty(@SuppressWarnings("rawtypes") Map.Entry object) {
				return createPropertyAdapter();
			}

			@Override
			public Object caseAttributeEntry(@SuppressWarnings("rawtypes") Map.Entry object) {
				return createAttributeEntryAdapter();
			}
			@Override
			public Object caseApprovalDescriptorDTO(ApprovalDescriptorDTO object) {
				return createApprovalDescriptorDTOAdapter();
			}

			@Override
			public Object caseApprovalDTO(ApprovalDTO object) {
				return createApprovalDTOAdapter();
			}

			@Override
			public Object caseAttachmentDTO(AttachmentDTO object) {
				return createAttachmentDTOAdapter();
			}

			@Override
			public Object caseCategoryDTO(CategoryDTO object) {
				return createCategoryDTOAdapter();
			}

			@Override
			public Object caseIterationDTO(IterationDTO object) {
				return createIterationDTOAdapter();
			}

			@Override
			public Object caseInlineLinkDTO(InlineLinkDTO object) {
				return createInlineLinkDTOAdapter();
			}

			@Override
			public Object caseListDTO(ListDTO object) {
				return createListDTOAdapter();
			}

			@Override
			public Object caseContentDTO(ContentDTO object) {
				return createContentDTOAdapter();
			}

			@Override
			public Object caseChangeDTO(ChangeDTO object) {
				return createChangeDTOAdapter();
			}

            @Override
            public Object caseQuickInformationDTO(QuickInformationDTO object) {
                return createQuickInformationDTOAdapter();
            }

            @Override
            public Object caseOperationReportDTO(OperationReportDTO object) {
					return createOperationReportDTOAdapter();
				}

			@Override
			public Object caseMultiOperationReportDTO(MultiOperationReportDTO object) {
				return createMultiOperationReportDTOAdapter();
			}
            
            @Override
            public Object caseReportInfoDTO(ReportInfoDTO object) {
                return createReportInfoDTOAdapter();
            }
            
            @Override
            public Object caseMailConfigDTO(MailConfigDTO object) {
                return createMailConfigDTOAdapter();
            }

			@Override
			public Object caseSimpleMementoDTO(SimpleMementoDTO object) {
				return createSimpleMementoDTOAdapter();
			}

			@Override
			public Object caseReleaseDTO(ReleaseDTO object) {
				return createReleaseDTOAdapter();
			}

			@Override
			public Object caseTimeSheetEntryDTO(TimeSheetEntryDTO object) {
				return createTimeSheetEntryDTOAdapter();
			}

			@Override
			public Object caseWorkItemCategoryDTO(WorkItemCategoryDTO object) {
				return createWorkItemCategoryDTOAdapter();
			}

			@Override
			public Object caseWorkItemTeamAreaDTO(WorkItemTeamAreaDTO object) {
				return createWorkItemTeamAreaDTOAdapter();
			}

			@Override
			public Object caseWorkItemTimeLineDTO(WorkItemTimeLineDTO object) {
				return createWorkItemTimeLineDTOAdapter();
			}

			@Override
			public Object caseWikiDTO(WikiDTO object) {
				return createWikiDTOAdapter();
			}

			@Override
			public Object caseTimeCodeDTO(TimeCodeDTO object) {
				return createTimeCodeDTOAdapter();
			}

			@Override
			public Object caseProcessAreaDTO(ProcessAreaDTO object) {
				return createProcessAreaDTOAdapter();
			}

			@Override
			public Object caseProjectAreaDTO(ProjectAreaDTO object) {
				return createProjectAreaDTOAdapter();
			}

			@Override
			public Object caseAccessContextDTO(AccessContextDTO object) {
				return createAccessContextDTOAdapter();
			}

			@Override
			public Object caseEmailTemplateDTO(EmailTemplateDTO object) {
				return createEmailTemplateDTOAdapter();
			}

			@Override
			public Object caseEmailTemplateEvaluationResultRestDTO(EmailTemplateEvaluationResultRestDTO object) {
				return createEmailTemplateEvaluationResultRestDTOAdapter();
			}

			@Override
			public Object caseHelperFacade(IHelper object) {
				return createHelperFacadeAdapter();
			}

			@Override
			public Object caseHelper(Helper object) {
				return createHelperAdapter();
			}

			@Override
			public Object caseUIItemDTO(UIItemDTO object) {
				return createUIItemDTOAdapter();
			}

			@Override
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
    	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO <em>Work Item DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO
	 * @generated
	 */
	public Adapter createWorkItemDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemEditableProperties <em>Work Item Editable Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemEditableProperties
	 * @generated
	 */
	public Adapter createWorkItemEditablePropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CommentDTO <em>Comment DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.CommentDTO
	 * @generated
	 */
	public Adapter createCommentDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO <em>Link Type DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO
	 * @generated
	 */
	public Adapter createLinkTypeDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO <em>Link DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO
	 * @generated
	 */
	public Adapter createLinkDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemLinkDTO <em>Work Item Link DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemLinkDTO
	 * @generated
	 */
	public Adapter createWorkItemLinkDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO <em>UI Item Set DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO
	 * @generated
	 */
	public Adapter createUIItemSetDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryPage <em>Work Item Summary Page</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryPage
	 * @generated
	 */
	public Adapter createWorkItemSummaryPageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryPage <em>Work Item Summary Page Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryPage
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.util.RestSwitch#caseWorkItemSummaryPageFacade(IWorkItemSummaryPage)
	 * @generated
	 */
	public Adapter createWorkItemSummaryPageFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryDTO <em>Work Item Summary DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryDTO
	 * @generated
	 */
	public Adapter createWorkItemSummaryDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryDTO <em>Work Item Summary DTO Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryDTO
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.util.RestSwitch#caseWorkItemSummaryDTOFacade(IWorkItemSummaryDTO)
	 * @generated
	 */
	public Adapter createWorkItemSummaryDTOFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.EditorPresentationDTO <em>Editor Presentation DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.EditorPresentationDTO
	 * @generated
	 */
	public Adapter createEditorPresentationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PagePresentationDTO <em>Page Presentation DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.PagePresentationDTO
	 * @generated
	 */
	public Adapter createPagePresentationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.SectionPresentationDTO <em>Section Presentation DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.SectionPresentationDTO
	 * @generated
	 */
	public Adapter createSectionPresentationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO <em>Presentation DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO
	 * @generated
	 */
	public Adapter createPresentationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>Property</em>'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createPropertyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>Attribute Entry</em>'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createAttributeEntryAdapter() {
		return null;
	}

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDescriptorDTO <em>Approval Descriptor DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDescriptorDTO
     * @generated
     */
    public Adapter createApprovalDescriptorDTOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDTO <em>Approval DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDTO
     * @generated
     */
    public Adapter createApprovalDTOAdapter() {
        return null;
    }

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO <em>Attachment DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO
	 * @generated
	 */
	public Adapter createAttachmentDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.CategoryDTO <em>Category DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.CategoryDTO
	 * @generated
	 */
	public Adapter createCategoryDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO <em>Iteration DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO
	 * @generated
	 */
	public Adapter createIterationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.InlineLinkDTO <em>Inline Link DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.InlineLinkDTO
	 * @generated
	 */
	public Adapter createInlineLinkDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ListDTO <em>List DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ListDTO
	 * @generated
	 */
	public Adapter createListDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ContentDTO <em>Content DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ContentDTO
	 * @generated
	 */
	public Adapter createContentDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ChangeDTO <em>Change DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ChangeDTO
	 * @generated
	 */
	public Adapter createChangeDTOAdapter() {
		return null;
	}
	

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.QuickInformationDTO <em>Quick Information DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.QuickInformationDTO
     * @generated
     */
    public Adapter createQuickInformationDTOAdapter() {
        return null;
    }
    

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.OperationReportDTO <em>Operation Report DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.workitem.common.internal.web.rest.dto.OperationReportDTO
     * @generated
     */
			public Adapter createOperationReportDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.MultiOperationReportDTO <em>Multi Operation Report DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.MultiOperationReportDTO
			 * @generated
			 */
			public Adapter createMultiOperationReportDTOAdapter() {
				return null;
			}
			
			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO <em>Report Info DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO
			 * @generated
			 */
			public Adapter createReportInfoDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.MailConfigDTO <em>Mail Config DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.MailConfigDTO
			 * @generated
			 */
			public Adapter createMailConfigDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.SimpleMementoDTO <em>Simple Memento DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.SimpleMementoDTO
			 * @generated
			 */
			public Adapter createSimpleMementoDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO <em>Release DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO
			 * @generated
			 */
			public Adapter createReleaseDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimeSheetEntryDTO <em>Time Sheet Entry DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.TimeSheetEntryDTO
			 * @generated
			 */
			public Adapter createTimeSheetEntryDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemCategoryDTO <em>Work Item Category DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemCategoryDTO
			 * @generated
			 */
			public Adapter createWorkItemCategoryDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTeamAreaDTO <em>Work Item Team Area DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTeamAreaDTO
			 * @generated
			 */
			public Adapter createWorkItemTeamAreaDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTimeLineDTO <em>Work Item Time Line DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTimeLineDTO
			 * @generated
			 */
			public Adapter createWorkItemTimeLineDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.WikiDTO <em>Wiki DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.WikiDTO
			 * @generated
			 */
			public Adapter createWikiDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimeCodeDTO <em>Time Code DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.TimeCodeDTO
			 * @generated
			 */
			public Adapter createTimeCodeDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ProcessAreaDTO <em>Process Area DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ProcessAreaDTO
			 * @generated
			 */
			public Adapter createProcessAreaDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ProjectAreaDTO <em>Project Area DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ProjectAreaDTO
			 * @generated
			 */
			public Adapter createProjectAreaDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.AccessContextDTO <em>Access Context DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.AccessContextDTO
			 * @generated
			 */
			public Adapter createAccessContextDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateDTO <em>Email Template DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateDTO
			 * @generated
			 */
			public Adapter createEmailTemplateDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateEvaluationResultRestDTO <em>Email Template Evaluation Result Rest DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateEvaluationResultRestDTO
			 * @generated
			 */
			public Adapter createEmailTemplateEvaluationResultRestDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelper <em>Helper Facade</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.repository.common.IHelper
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.util.RestSwitch#caseHelperFacade(IHelper)
			 * @generated
			 */
			public Adapter createHelperFacadeAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Helper <em>Helper</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.repository.common.model.Helper
			 * @generated
			 */
			public Adapter createHelperAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO <em>UI Item DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO
			 * @generated
			 */
			public Adapter createUIItemDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO <em>Contributor DTO</em>}'.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @see com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO
			 * @generated
			 */
			public Adapter createContributorDTOAdapter() {
				return null;
			}

			/**
			 * Creates a new adapter for the default case.
			 * <!-- begin-user-doc -->
			 * This default implementation returns null.
			 * <!-- end-user-doc -->
			 * @return the new adapter.
			 * @generated
			 */
			public Adapter createEObjectAdapter() {
				return null;
			}

		}
