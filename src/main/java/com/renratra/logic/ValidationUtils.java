/*
 * Static helpers shared by the license logic: a tolerance check of the server clock against the
 * client's reported time, and a routine that records a license error with the requesting client's
 * details through EvoLicenseServices.
 */
package com.renratra.logic;

import com.renratra.data.EvoLicenseErrorData;
import com.renratra.provider.EvoLicenseErrorsTypes;
import com.renratra.services.EvoLicenseServices;
import com.renratra.utils.date.DateUtils;

import java.util.Calendar;
import java.util.Date;

import pt.renratra.services.evolicense.EvoLicenseUser;

public class ValidationUtils {

    private static final int DAYS_DIFF = 1; 
    
    /**
     * Checks that the server time lies within one day before or after the user time.
     * 
     * @param userTime
     * @return
     * @throws Exception
     */
    public static boolean validateSystemDatetime(Date userTime) throws Exception{
		Date serverTime = new Date();
		
        Calendar calYesterday = Calendar.getInstance();
        // A null userTime makes setTime throw, which LicenseLogic treats as an invalid date-time.
        calYesterday.setTime(userTime);
        
        Calendar calTomorrow = Calendar.getInstance();
        calTomorrow.setTime(userTime);
        
        // The window runs from one day before to one day after userTime. Using set on DAY_OF_MONTH
        // relies on the Calendar being lenient. For a user time on the 1st at 10:00, day 0 rolls
        // back to 10:00 on the previous month's last day, while add moves the upper bound to 10:00
        // on the 2nd.
        calYesterday.set(Calendar.DAY_OF_MONTH, calYesterday.get(Calendar.DAY_OF_MONTH) - DAYS_DIFF);
        calTomorrow.add(Calendar.DAY_OF_MONTH, DAYS_DIFF);
        
        return DateUtils.isBetween(serverTime, calYesterday.getTime(), calTomorrow.getTime());
    }
    
    /**
     * @param message
     * @param user
     * @param type
     * @param evoLicenseServices
     * @throws Exception
     */
    public static void saveError(String message,EvoLicenseUser user,EvoLicenseErrorsTypes type,EvoLicenseServices evoLicenseServices) throws Exception{
        EvoLicenseErrorData errorObject = new EvoLicenseErrorData();
        
        errorObject.setError(message);
        // Each request field falls back to the literal <UNKNOWN> when the user or that value is
        // null, so none of the seven request fields is stored as null.
        errorObject.setRequest_user_name(user != null && user.getHostInfo().getHostName() != null ? user.getHostInfo().getHostName() : "<UNKNOWN>");
        errorObject.setRequest_user_id(user != null && user.getHostInfo().getHostID() != null ? user.getHostInfo().getHostID() : "<UNKNOWN>");
        errorObject.setRequest_database_name(user != null && user.getDatabaseInfo().getDatabaseName() != null ? user.getDatabaseInfo().getDatabaseName() : "<UNKNOWN>");
        errorObject.setRequest_database_id(user != null && user.getDatabaseInfo().getDatabaseID() != null ? user.getDatabaseInfo().getDatabaseID() : "<UNKNOWN>");
        errorObject.setRequest_software(user != null && user.getSoftwareInfo().getSoftwareName() != null ? user.getSoftwareInfo().getSoftwareName() : "<UNKNOWN>");
        errorObject.setRequest_software_version(user != null && user.getSoftwareInfo().getSoftwareVersion() != null ? user.getSoftwareInfo().getSoftwareVersion() : "<UNKNOWN>");
        errorObject.setRequest_client(user != null && user.getClientInfo().getClientName() != null ? user.getClientInfo().getClientName() : "<UNKNOWN>");
        errorObject.setError_type_id(type.getId());
        
        evoLicenseServices.saveLicenseError(errorObject);
    }

}
