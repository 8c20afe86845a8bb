package com.melratro.technology.webdesk.dm.dtos;

import java.io.Serializable;
import java.util.List;

/**
 * A card field as shown on the mobile form: name, label, data type ("list", "combo", "radio",
 * "checkbox", "text", "textbox", "number", "textarea", "date", ...), visibility and options.
 */
public class MobileCardFieldDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private String dataType;
	private boolean visible;
	private List<MobileCardFieldOption> options;

	public MobileCardFieldDto() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public List<MobileCardFieldOption> getOptions() {
		return options;
	}
}
