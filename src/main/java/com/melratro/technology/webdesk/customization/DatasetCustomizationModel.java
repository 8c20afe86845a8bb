/*
 * A customization that wraps a single configuration string as its only script, together with the
 * company id and user code it belongs to.
 */
package com.melratro.technology.webdesk.customization;

import java.util.ArrayList;
import java.util.List;

public class DatasetCustomizationModel implements Customization {

    private static final long serialVersionUID = -7622663983479875521L;

    private String config;
    private long companyId;
    private String userCode;

    public DatasetCustomizationModel(long companyId, String userCode, String config) {
        this.config = config;
        this.companyId = companyId;
        this.userCode = userCode;
    }

    @Override
    public long getCompanyId() {
        return this.companyId;
    }

    @Override
    public String getUserCode() {
        return this.userCode;
    }

    @Override
    public List<String> getScripts() throws CustomizationException {
        ArrayList<String> list = new ArrayList<>();
        list.add(config);
        return list;
    }

}
