/*
 * Round-trips foundation entities through their DTOs. Each DTO is built from an entity and, where
 * it has one, turned back with its to-method, and the fields are compared. ColleagueGroupDto
 * equality is also checked across differences in case and company.
 */
package com.melratro.technology.webdesk.foundation.dtos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleagueGroup;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;
import com.melratro.technology.webdesk.foundation.model.ColleagueReplacement;
import com.melratro.technology.webdesk.foundation.model.Company;
import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.melratro.technology.webdesk.foundation.model.Group;

/**
 * Foundation DTOs built from the entities and turned back into entities.
 */
class ColleagueDtoTest {

	@Test
	void colleagueRoundTripKeepsItsValues() {
		// The login is given in the constructor, not by a setter, and must still survive the round
		// trip.
		Colleague c = new Colleague(new ColleaguePK(3L, "ana"), "ana.login");
		c.setColleagueName("Ana Souza");
		c.setMail("ana@example.com");
		c.setArea1Id(1);
		c.setArea5Id(5);
		// The primitive values set here come back boxed, which is why the assertions use
		// Integer.valueOf and Float.valueOf.
		c.setUsedSpace(12.5F);
		c.setDefaultLanguage("pt_BR");

		Colleague back = new ColleagueDto(c).toColleague();

		assertEquals(c.getColleaguePK(), back.getColleaguePK());
		assertEquals("Ana Souza", back.getColleagueName());
		assertEquals("ana@example.com", back.getMail());
		assertEquals("ana.login", back.getLogin());
		assertEquals(Integer.valueOf(1), back.getArea1Id());
		assertEquals(Integer.valueOf(5), back.getArea5Id());
		assertEquals(Float.valueOf(12.5F), back.getUsedSpace());
		assertEquals("pt_BR", back.getDefaultLanguage());
	}

	@Test
	void globalParamRoundTripKeepsTheModificationTime() {
		GlobalParam gp = new GlobalParam(3L);
		// The modification time is a plain string and must come back unchanged.
		gp.setLastModifiedTime("14:35");
		gp.setTemplatesFolder("/volumes/templates");
		gp.setMaxUploadSize(50L);

		GlobalParam back = new GlobalParamDto(gp).toGlobalParam();

		assertEquals(3L, back.getGlobalParamPK().getCompanyId());
		assertEquals("14:35", back.getLastModifiedTime());
		assertEquals("/volumes/templates", back.getTemplatesFolder());
		assertEquals(Long.valueOf(50), back.getMaxUploadSize());
	}

	@Test
	void groupCompanyReplacementAndMembership() {
		Group g = new Group(3L, "juridico");
		g.setGroupDescription("Jurídico");
		assertEquals("Jurídico", new GroupDto(g).toGroup().getGroupDescription());
		// Transform on an empty DTO must give the same group id as the constructor.
		assertEquals(new GroupDto(g).getGroupId(), new GroupDto().Transform(g).getGroupId());

		Company company = new Company(3L);
		company.setDescription("ACME");
		assertEquals("ACME", new CompanyDto(company).getDescription());

		ColleagueReplacement r = new ColleagueReplacement(3L, "ana", "bob");
		// The epoch date keeps the comparison independent of the clock.
		r.setValidationFinalDate(new Date(0));
		ColleagueReplacement rBack = new ColleagueReplacementDto(r).toColleagueReplacement();
		assertEquals("bob", rBack.getReplacementId());
		assertEquals(new Date(0), rBack.getValidationFinalDate());

		// Equality ignores the case of the group and colleague ids but not the company.
		// toColleagueGroup keeps the original casing, Juridico.
		ColleagueGroupDto member = new ColleagueGroupDto(new ColleagueGroup(3L, "Juridico", "ANA"));
		assertEquals(new ColleagueGroupDto(new ColleagueGroup(3L, "juridico", "ana")), member);
		assertNotEquals(new ColleagueGroupDto(new ColleagueGroup(4L, "juridico", "ana")), member);
		assertEquals("Juridico", member.toColleagueGroup().getColleagueGroupPK().getGroupId());
	}
}
