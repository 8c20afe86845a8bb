/*
 * Declares the form theme operations beyond the generic AbstractBI contract: company-scoped
 * lookups, the standard theme, activation, default creation and bulk deletion.
 */
package com.melratro.technology.webdesk.bpm.business;

import com.melratro.technology.webdesk.bpm.model.FormTheme;
import com.melratro.technology.webdesk.bpm.model.FormThemePK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;
import java.util.List;

public interface FormThemeBI extends AbstractBI<FormTheme, FormThemePK> {

    public static final String JNDI_NAME = "wdk/FormTheme";

    public Collection<FormTheme> findAllFormTheme(Long companyId);

    /**
     * The int id matches the formThemeId field of FormThemePK.
     */
    public FormTheme findFormThemeId(Long companyId, int idTheme);

    public FormTheme getStandardTheme(Long companyId);

    /**
     * The company id here is a primitive long, so a null Long would fail when unboxed, unlike the
     * lookups above.
     */
    public void updateStandard(long companyId, String nameFile, Boolean standard);

    public void updateActive(FormTheme formTheme, Boolean active);

    public void createDefultFormTheme(Long companyId) throws Exception;

    public void delete(List<FormTheme> models, Long companyId) throws Exception;

}
