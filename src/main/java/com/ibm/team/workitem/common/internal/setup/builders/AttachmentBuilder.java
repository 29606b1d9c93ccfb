/*
 * Creates work item attachments. doBuild makes an unsaved attachment item whose name comes from
 * the recorded file name, the file itself or a generated fallback, and whose project area is
 * required. doSave reads the whole file into memory and stores it as repository content. It then
 * builds the item, sets the content on its working copy and saves it through IWorkItemCommon. Both
 * the repository content store and the work item library come from the builder context, which
 * therefore must be an IProcessBuilderContext.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.internal.setup.builders.IProcessBuilderContext;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Attachment;
import com.ibm.team.workitem.common.internal.util.PermissionContext;
import com.ibm.team.workitem.common.model.IAttachment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.eclipse.core.runtime.NullProgressMonitor;

public class AttachmentBuilder extends AbstractArtifactBuilder<IAttachment> {
    protected static final ValueKey<IProjectArea> PROJECT_AREA = new ValueKey<IProjectArea>(AttachmentBuilder.class.getName() + ".projectArea");
    protected static final ValueKey<File> FILE = new ValueKey<File>(AttachmentBuilder.class.getName() + ".file");
    protected static final ValueKey<String> FILENAME = new ValueKey<String>(AttachmentBuilder.class.getName() + ".filename");
    protected static final ValueKey<String> CONTENT_TYPE = new ValueKey<String>(AttachmentBuilder.class.getName() + ".contentType");

    public AttachmentBuilder(IArtifactBuilderContext buildContext) {
        super(buildContext);
    }

    public AttachmentBuilder projectArea(IProjectArea projectAreaHandle) {
        this.setBuilderValue(PROJECT_AREA, projectAreaHandle);
        return this;
    }

    public AttachmentBuilder fileName(String filename) {
        this.setBuilderValue(FILENAME, filename);
        return this;
    }

    public AttachmentBuilder contentType(String contentType) {
        this.setBuilderValue(CONTENT_TYPE, contentType);
        return this;
    }

    public AttachmentBuilder content(File file) {
        this.setBuilderValue(FILE, file);
        return this;
    }

    @Override
    protected IProcessBuilderContext getContext() {
        return (IProcessBuilderContext) super.getContext();
    }

    @Override
    protected IAttachment doBuild(BuildContext context) {
        // The project area may be set on the builder or passed in the context. Failing early here
        // avoids creating an item with no area.
        if (!this.isBuilderValueSet(PROJECT_AREA) && !context.isPropertySet(BuildContext.PROJECT_AREA)) {
            throw new IllegalArgumentException("Cannot build an attachment without specifying the project area");
        }
        
        // The builder value is preferred, then the context's PROJECT_AREA, with null only as the
        // last fallback, which the check above rules out.
        IProjectArea project =
                chooseValue(context, PROJECT_AREA, BuildContext.PROJECT_AREA, null);

        // Falls back to the file's name, or a generated name when no file is set either
        String resolvedFileName = (String) this.getBuilderValue(FILENAME,
                this.isBuilderValueSet(FILE) ? this.getBuilderValue(FILE).getName()
                        : "default file name " + UUID.generate().getUuidValue());
        // Each build creates a fresh item with a newly generated id, so building twice yields two
        // distinct attachments.
        final UUID itemId = UUID.generate();
        Attachment attachment = (Attachment) IAttachment.ITEM_TYPE.createItem();
        Attachment wc = (Attachment) attachment.getWorkingCopy();
        // Name and description are both set to the same resolved name. For example, content(new
        // File("logs/run.txt")) with no fileName call gives "run.txt" for both.
        wc.setName(resolvedFileName);
        wc.setDescription(resolvedFileName);
        wc.setItemId(itemId);
        wc.setWorkingCopy(true);
        wc.setProjectArea(project);
        // Applies the default read permissions to the working copy before it is returned.
        PermissionContext.setDefault(wc);
        return attachment;
    }

    @Override
    protected IAttachment doSave(BuildContext context) throws TeamRepositoryException {
        // Unlike doBuild, saving needs a file, because the file supplies the content.
        if (!this.isBuilderValueSet(FILE)) {
            throw new IllegalArgumentException("Cannot create an attachment without specifying the file");
        }
        File file = this.getBuilderValue(FILE);
        byte[] buffer = readFile(file);
        // The content is stored before the item is built, so a read or store failure leaves no
        // attachment created. Without a content type, "application/unknown" is used, and the
        // encoding is always labelled "UTF-8".
        IContent content = this.getContext().storeContent((String) this.getBuilderValue(CONTENT_TYPE, "application/unknown"), "UTF-8", buffer);

        // doBuild runs its project-area check here too, so a missing area fails only after the
        // content is stored.
        IAttachment attachment = this.doBuild(context);
        ((IAttachment) attachment.getWorkingCopy()).setContent(content);

        // The save runs without progress reporting, and its result, not the built item, is what
        // doSave returns.
        return ((IWorkItemCommon) this.getContext().getLibrary(IWorkItemCommon.class)).saveAttachment(attachment, new NullProgressMonitor());
    }

    private byte[] readFile(File file) throws TeamRepositoryException {
        // The buffer is sized from File.length(). A file that does not exist reports length 0 and
        // then fails on open.
        byte[] buffer = new byte[(int) file.length()];
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileInputStream.read(buffer);
        } catch (FileNotFoundException e) {
            throw new TeamRepositoryException(e.getMessage());
        } catch (IOException e) {
            throw new TeamRepositoryException(e.getMessage());
        } finally {
            // The stream is closed even after a read failure. A failed close is also wrapped, and
            // in that case it replaces any earlier exception.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    throw new TeamRepositoryException(e.getMessage());
                }
            }
        }
        return buffer;
    }
}
