package com.melratro.technology.webdesk.foundation.dtos;

import com.melratro.technology.webdesk.foundation.model.Group;
import com.melratro.technology.webdesk.foundation.model.GroupPK;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe para representar a repostas de chamada do webservice group.
 */
public class GroupDto implements Serializable {

	private String groupDescription;
	private String groupId;
	private long companyId;

	/**
	 * Static, so it is not part of the serialized state of this Serializable DTO.
	 */
	private static final Logger log = LoggerFactory.getLogger(GroupDto.class);

	public GroupDto() {

	}

	/**
	 * grupo and grupo.getGroupPK() must be non-null. Writes one info log line for each instance
	 * built this way.
	 */
	public GroupDto(Group grupo) {
		log.info("GroupDto(Group grupo)");
		this.groupId = grupo.getGroupPK().getGroupId();
		this.companyId = grupo.getGroupPK().getCompanyId();
		this.groupDescription = grupo.getGroupDescription();
	}

	/**
	 * @return Retorna o atributo {@link GroupDto#groupDescription}
	 */
	public String getGroupDescription() {
		return groupDescription;
	}

	/**
	 * @param groupDescription
	 *            the groupDescription to set
	 */
	public void setGroupDescription(String groupDescription) {
		this.groupDescription = groupDescription;
	}

	/**
	 * @return Retorna o atributo {@link GroupDto#groupId}
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId
	 *            Chave primária do grupo
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/**
	 * @return Retorna o atributo {@link GroupDto#companyId}
	 */
	public long getCompanyId() {
		return companyId;
	}

	/**
	 * @param companyId
	 *            ID da empresa
	 */
	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public void setFoo(String[] arg) {
	}

	public String[] getFoo() {
		String[] bar = null;
		return bar;
	}

	/**
	 * Ignores this instance and returns a new DTO built from cg. The fields match the
	 * GroupDto(Group) constructor, but no log line is written. cg and its key must be non-null.
	 */
	public GroupDto Transform(Group cg) {
		GroupDto cgpj = new GroupDto();
		cgpj.setCompanyId(cg.getGroupPK().getCompanyId());
		cgpj.setGroupDescription(cg.getGroupDescription());
		cgpj.setGroupId(cg.getGroupPK().getGroupId());
		return cgpj;
	}

	/**
	 * Builds a new entity and key from this DTO. On the no-arg path groupId may still be null and
	 * companyId 0.
	 */
	public Group toGroup() {
		Group grupo = new Group();
		GroupPK grupoPK = new GroupPK();
		grupoPK.setCompanyId(this.getCompanyId());
		grupoPK.setGroupId(this.getGroupId());

		grupo.setGroupPK(grupoPK);
		grupo.setGroupDescription(this.getGroupDescription());
		return grupo;
	}
}
