package com.ibm.team.workitem.common.internal.query.rcp.dto;

import com.ibm.team.repository.common.UUID;

import java.util.List;

/**
 * One page of query results together with its paging state and the result counts reported for the
 * whole query.
 */
public interface ResultPage
{
   /**
    * Retrieves the page token
    * 
    * @return token
    */
   UUID getToken();

   /**
    * Assigns the token
    * 
    * @param token
    */
   void setToken(UUID token);

   /**
    * Unset the token
    */
   void unsetToken();

   /**
    * Returns whether the token is set
    * 
    * @return isSet token
    */
   boolean isSetToken();

   /**
    * Retrieves the page size
    * 
    * @return size
    */
   int getSize();

   /**
    * Assigns the size
    * 
    * @param size
    */
   void setSize(int size);
   
   /**
    * Unset the size
    */
   void unsetSize();
   
   /**
    * Returns whether the size is set
    * 
    * @return isSet size
    */
   boolean isSetSize();

   /**
    * Returns the total result count of the query
    * 
    * @return the total
    */
   int getTotal();

   /**
    * Assigns the total result count
    * 
    * @param total
    */
   void setTotal(int total);

   /**
    * Unset the total
    */
   void unsetTotal();

   /**
    * Returns whether the total is set
    * 
    * @return isSet total
    */
   boolean isSetTotal();

   /**
    * Returns the available result count of the query page
    * 
    * @return the total available
    */
   int getTotalAvailable();

   /**
    * Assigns the total available in the query
    * 
    * @param totalAvailable
    */
   void setTotalAvailable(int totalAvailable);
   
   /**
    * Unset the total available
    */
   void unsetTotalAvailable();
   
   /**
    * Returns whether the total available is set
    * 
    * @return isSet total available
    */
   boolean isSetTotalAvailable();

   /**
    * Returns the estimated total result total of the query
    * 
    * @return the estimated total
    */
   int getEstimatedTotal();

   /**
    * Assigns the estimated total
    * 
    * @param estimatedTotal
    */
   void setEstimatedTotal(int estimatedTotal);
   
   /**
    * Unset the estimated total
    */
   void unsetEstimatedTotal();
   
   /**
    * Returns whether the estimated total is set
    * 
    * @return isSet estimated total
    */
   boolean isSetEstimatedTotal();

   /**
    * Returns the start of the next page
    * 
    * @return next start index
    */
   int getNextStartIndex();

   /**
    * Assigns the start of the next page
    * 
    * @param nextStartIndex
    */
   void setNextStartIndex(int nextStartIndex);
   
   /**
    * Unset the next start index
    */
   void unsetNextStartIndex();
   
   /**
    * Returns whether the next start index is set
    * 
    * @return isSet next start index
    */
   boolean isSetNextStartIndex();

   /**
    * Returns the results for this page
    * 
    * @return a list of results
    */
   List getResults();
   
   /**
    * Unset results
    */
   void unsetResults();
   
   /**
    * Returns whether the results are set
    * 
    * @return isSet results
    */
   boolean isSetResults();
}
