/*
 * Declares the contract for intermediary setup data: a discovery interval, management credentials
 * and a management URL, on top of the generic service setup data and the DataClass contract, plus
 * a copy hook used by cloning.
 */
package com.raldevik.intermediaries.types.intermediarysetup;

import com.raldevik.cdo.ICredentialSet;
import com.raldevik.svrcore.types.setupdata.IAbstractServiceSetupData;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IIntermediarySetupData extends DataClass, IAbstractServiceSetupData {

    /**
     * XML schema type name for this data. The implementation's getSchemaType returns this
     * constant.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/intermediaries/types/intermediarysetup", "IntermediarySetupData");

    int getDiscoveryInterval();

    void setDiscoveryInterval(int theDiscoveryInterval);

    ICredentialSet getManagementCredentials();

    void setManagementCredentials(ICredentialSet theManagementCredentials);

    String getManagementUrl();

    void setManagementUrl(String theManagementUrl);

    /**
     * Fills this object from src. The implementation copies the parent setup fields first and then
     * the three properties declared here.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, IIntermediarySetupData src, int clonePersistenceState) throws SerializationException;

}
