package com.ibm.team.workitem.common.internal.query.rcp.dto;

import com.ibm.team.workitem.common.internal.query.IExportDescriptor;

/**
 * Data object describing one export format. Each property has an explicit unset state, so isSet
 * tells a stored default apart from a value never assigned.
 */
public interface ExportDescriptor extends IExportDescriptor
{
   /**
    * Retrieves the id of the export descriptor
    * 
    * @return id
    */
   @Override
   String getId();

   /**
    * Assigns the id
    * 
    * @param id
    */
   void setId(String id);
   
   /**
    * Unset the id 
    */
   void unsetId();
   
   /**
    * Returns whether the id is set
    * 
    * @return isSet id
    */
   boolean isSetId();

   /**
    * Retrieves the content type
    * 
    * @return content type
    */
   @Override
   String getContentType();

   /**
    * Assigns the contenttype
    * 
    * @param contenttype
    */
   void setContentType(String contenttype);
   
   /**
    * Unset the content type
    */
   void unsetContentType();
   
   /**
    * Returns whether the content type is set
    * 
    * @return isSet contenttype
    */
   boolean isSetContentType();

   /**
    * Retrieves the extension
    * 
    * @return extension
    */
   @Override
   String getExtension();

   /**
    * Assigns the extension
    * 
    * @param extension
    */
   void setExtension(String extension);

   /**
    * Unset the extension
    */
   void unsetExtension();

   /**
    * Returns whether the extension is set
    * 
    * @return isSet extension
    */
   boolean isSetExtension();

   /**
    * Retrieves the description
    * 
    * @return description
    */
   @Override
   String getDescription();

   /**
    * Assigns the description
    * 
    * @param description
    */
   void setDescription(String description);
   
   /**
    * Unset the description
    */
   void unsetDescription();
   
   /**
    * Returns whether the description is set
    * 
    * @return isSet description
    */
   boolean isSetDescription();

   /**
    * Retrieves a boolean indicating if the column preferences are supported
    * 
    * @return true, if the column preferences are supported
    */
   @Override
   boolean isColumnsSupported();

   /**
    * Assigns the columns supported property
    * 
    * @param columnsSupported
    */
   void setColumnsSupported(boolean columnsSupported);
   
   /**
    * Unset the columns supported
    */
   void unsetColumnsSupported();
   
   /**
    * Returns whether the columns supported fields is set
    * 
    * @return isSet columns supported
    */
   boolean isSetColumnsSupported();
}
