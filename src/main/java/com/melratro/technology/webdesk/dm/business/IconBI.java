package com.melratro.technology.webdesk.dm.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.Icon;
import com.melratro.technology.webdesk.dm.model.IconPK;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;

import java.util.Collection;

/**
 * Icon business interface.
 * 
 */
public interface IconBI extends AbstractBI<Icon, IconPK> {

	public static final String JNDI_NAME = "wdk/Icon";
	/**
	 * Boxed Integer constant; compare it with equals when the other side is also boxed.
	 */
	public static final Integer DEFAULT_ICON = 0;

	/**
	 * Get Icon from file extension
	 * 
	 * @param extensionesDocumento
	 * @return
	 */
	public Icon getIconFromExtension(String extensionesDocumento, Long companyId);

	/**
	 * Return file type icon Path
	 * 
	 * @param prepareMime
	 * @return
	 */
	public Icon getIconFromMimeType(String prepareMime, Long companyId);

	/**
	 * Get correspondent icon path according to document extension
	 * 
	 * @param document
	 * @return
	 */
	public String getIconFromDocument(Document document, String tableTypeState);

	/**
	 * Get correspondent icon path according to document extension
	 * 
	 * @param document
	 * @return
	 */
	public String getIconFromDocument(Document document);

	public Collection<Icon> findByDescription(long companyId, String description);

	/**
	 * Returns nothing, while composeIconPathFileServices returns a String.
	 */
	public void composeIconPathFile(Icon icon);

	public String composeIconPathFileServices(Icon icon);

	public int getNextIconId(long companyId);

	/**
	 * Returns a String and may throw any checked exception. Both path arguments are Strings, so
	 * their order is not compiler-checked.
	 */
	public String moveIconFile(long companyId, String documentPhysicalTemp, String extremeComponentServletContext)
		throws Exception;

	public void deleteTempIconFile(long companyId, String physicalFilePath, String serverFilePath) throws Exception;

	public void createByFileName(Icon newIcon);
}
