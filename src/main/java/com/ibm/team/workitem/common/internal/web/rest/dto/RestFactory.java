/*
 * Declares the EMF factory that builds the work item REST data transfer objects. Callers reach it
 * through the shared eINSTANCE field, and each create method returns an object of the DTO
 * interface it names. Code that depends only on these interfaces does not need to construct
 * RestFactoryImpl or its products directly. getRestPackage returns the RestPackage tied to this
 * factory.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.web.rest.dto.impl.RestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RestFactory extends EFactory {
    
    /**
     * Interface fields are implicitly static and final, so RestFactoryImpl.init() runs once, when
     * RestFactory is first initialized, and every caller shares the resulting factory object.
     */
    RestFactory eINSTANCE = RestFactoryImpl.init();
    
    
    WorkItemDTO createWorkItemDTO();
    WorkItemEditableProperties createWorkItemEditableProperties();
    CommentDTO createCommentDTO();
    LinkTypeDTO createLinkTypeDTO();
    LinkDTO createLinkDTO();
    WorkItemLinkDTO createWorkItemLinkDTO();
    UIItemSetDTO createUIItemSetDTO();
    WorkItemSummaryPage createWorkItemSummaryPage();
    WorkItemSummaryDTO createWorkItemSummaryDTO();
    EditorPresentationDTO createEditorPresentationDTO();
    PagePresentationDTO createPagePresentationDTO();
    SectionPresentationDTO createSectionPresentationDTO();
    PresentationDTO createPresentationDTO();
    ApprovalDescriptorDTO createApprovalDescriptorDTO();
    ApprovalDTO createApprovalDTO();
    AttachmentDTO createAttachmentDTO();
    CategoryDTO createCategoryDTO();
    InlineLinkDTO createInlineLinkDTO();
    ListDTO createListDTO();
    ContentDTO createContentDTO();
    ChangeDTO createChangeDTO();
    QuickInformationDTO createQuickInformationDTO();
    OperationReportDTO createOperationReportDTO();
    ReportInfoDTO createReportInfoDTO();
    MailConfigDTO createMailConfigDTO();
    SimpleMementoDTO createSimpleMementoDTO();
    ContributorDTO createContributorDTO();
    IterationDTO createIterationDTO();
    MultiOperationReportDTO createMultiOperationReportDTO();
    LinkDetectionConfigDTO createLinkDetectionConfigDTO();
    ReleaseDTO createReleaseDTO();
    TimeSheetEntryDTO createTimeSheetEntryDTO();
    WorkItemCategoryDTO createWorkItemCategoryDTO();
    WorkItemTeamAreaDTO createWorkItemTeamAreaDTO();
    WorkItemTimeLineDTO createWorkItemTimeLineDTO();
    WikiDTO createWikiDTO();
    TimeCodeDTO createTimeCodeDTO();
    ProcessAreaDTO createProcessAreaDTO();
    ProjectAreaDTO createProjectAreaDTO();
    AccessContextDTO createAccessContextDTO();
    EmailTemplateDTO createEmailTemplateDTO();
    EmailTemplateEvaluationResultRestDTO createEmailTemplateEvaluationResultRestDTO();
    RestPackage getRestPackage();
}
