/*
 * Ties each kind of form item to its entity class, so code holding an item class can get its
 * constant back through getTypeFromClass. The lookup scans values() in declaration order and
 * compares classes with equals. Enum constants are shared singletons, so a call to setItemClass
 * changes the class that every user of that constant sees, and it also changes what the lookup
 * returns.
 */
package com.welrelia.metadataform.model;

public enum MetadataFormItemTypeEnum
{
	TextFieldMetadataFormItem(TextFieldMetadataFormItem.class),
	TextAreaMetadataFormItem(TextAreaMetadataFormItem.class),
	ExternalLinkMetadataFormItem(ExternalLinkMetadataFormItem.class),
	ListMetadataFormItem(ListMetadataFormItem.class),
	UploadFileMetadataFormItem(UploadFileMetadataFormItem.class),
	NumberFieldMetadataFormItem(NumberFieldMetadataFormItem.class),
	EvaluationMetadataFormItem(EvaluationMetadataFormItem.class),
	DateFieldMetadataFormItem(DateFieldMetadataFormItem.class),
	ZoomFieldMetadataFormItem(ZoomFieldMetadataFormItem.class),
	TitleMetadataFormItem(TitleMetadataFormItem.class),
	DividerMetadataFormItem(DividerMetadataFormItem.class),
	SectionMetadataFormItem(SectionMetadataFormItem.class),
	TabMetadataFormItem(TabMetadataFormItem.class),
	ImageMetadataFormItem(ImageMetadataFormItem.class),
	DynamicTableMetadataFormItem(DynamicTableMetadataFormItem.class),
	FixedTableMetadataFormItem(FixedTableMetadataFormItem.class),
	LabelMetadataFormItem(LabelMetadataFormItem.class),
	ZoomUserMetadataFormItem(ZoomUserMetadataFormItem.class),
	ButtonMetadataFormItem(ButtonMetadataFormItem.class);

	private Class<? extends AbstractMetadataFormItem> itemClass;

	private MetadataFormItemTypeEnum(Class<? extends AbstractMetadataFormItem> itemClass)
	{
		this.itemClass = itemClass;
	}

	public Class<? extends AbstractMetadataFormItem> getItemClass()
	{
		return itemClass;
	}

	public void setItemClass(Class<? extends AbstractMetadataFormItem> itemClass)
	{
		this.itemClass = itemClass;
	}

	/**
	 * The match must be exact: passing a subclass of a listed class, or passing null, finds no
	 * constant and returns null.
	 */
	public static MetadataFormItemTypeEnum getTypeFromClass(Class<? extends AbstractMetadataFormItem> itemClass)
	{
		for (MetadataFormItemTypeEnum item : MetadataFormItemTypeEnum.values())
		{
			if (item.getItemClass().equals(itemClass))
			{
				return item;
			}
		}
		return null;
	}
}
