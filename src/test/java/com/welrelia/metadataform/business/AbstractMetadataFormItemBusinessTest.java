/*
 * Drives the default createOrUpdateItem, retrieveFormItemByFormAndHtmlId and deleteFormItem
 * methods of AbstractMetadataFormItemBusiness through TextFieldItems. TextFieldItems supplies the
 * entity manager and records what validateCreateOrUpdate was given. A session factory on an
 * in-memory H2 database is built once, with the schema created from the annotated classes. Each
 * test gets a fresh entity manager, an open transaction and a persisted form in EDITING status,
 * and close rolls the transaction back so tests leave no rows. The tests check storage under the
 * form, lookup by html id, deletion, the validation switch, the null and no-op cases, and the
 * wrapping of persistence failures.
 */
package com.welrelia.metadataform.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.exception.ECMException;
import com.welrelia.metadataform.dtos.AbstractMetadataFormItemDTO;
import com.welrelia.metadataform.model.AbstractMetadataFormItem;
import com.welrelia.metadataform.model.MetadataForm;
import com.welrelia.metadataform.model.MetadataFormItemPK;
import com.welrelia.metadataform.model.MetadataFormVersionStatusEnum;
import com.welrelia.metadataform.model.TextFieldMetadataFormItem;
import com.welmeren.technology.foundation.security.service.SecurityService;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Default persistence methods of the item business interface, on Hibernate and an in-memory H2 database. */
class AbstractMetadataFormItemBusinessTest {

	/**
	 * Shared by all tests; with create-drop the schema is built when the factory starts and
	 * dropped when stopJpa closes it.
	 */
	private static SessionFactory sessionFactory;

	private EntityManager em;
	private TextFieldItems business;
	private MetadataForm form;

	@BeforeAll
	static void startJpa() {
		// Setting hibernate.query.startup_check to false turns off Hibernate's check of named
		// queries when the factory is built.
		sessionFactory = new Configuration()
				.addAnnotatedClass(Document.class)
				.addAnnotatedClass(MetadataForm.class)
				.addAnnotatedClass(AbstractMetadataFormItem.class)
				.addAnnotatedClass(TextFieldMetadataFormItem.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:area5_forms;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.connection.username", "sa")
				.setProperty("hibernate.connection.password", "")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.setProperty("hibernate.query.startup_check", "false")
				.buildSessionFactory();
	}

	@AfterAll
	static void stopJpa() {
		sessionFactory.close();
	}

	@BeforeEach
	void openForm() {
		em = sessionFactory.createEntityManager();
		business = new TextFieldItems(em);
		// The transaction begins before the form is persisted, so the form and everything the test
		// writes belong to one transaction that close can roll back.
		em.getTransaction().begin();
		form = new MetadataForm();
		form.setTitle("Pedido");
		form.setVersionStatus(MetadataFormVersionStatusEnum.EDITING);
		em.persist(form);
	}

	@AfterEach
	void close() {
		// A test may already have rolled back and replaced em, as
		// validationSwitchMissingRowsAndFailures does, so rollback runs only while a transaction
		// is still active.
		if (em.getTransaction().isActive()) {
			em.getTransaction().rollback();
		}
		em.close();
	}

	@Test
	void itemIsStoredUnderTheFormFoundByHtmlIdAndDeleted() throws Exception {
		TextFieldMetadataFormItem item = textField("f1", 1);
		List<AbstractMetadataFormItem> all = new ArrayList<>(List.of(item));

		// The true flag makes createOrUpdateItem pass the full item list to
		// validateCreateOrUpdate, which the assertSame on business.validated confirms; the
		// returned item has the form set in its key.
		TextFieldMetadataFormItem stored = business.createOrUpdateItem(item, form, all, true);
		// flush writes the item and clear detaches everything, so the find and lookup that follow
		// read from the database and not from the persistence context.
		em.flush();
		em.clear();

		assertSame(all, business.validated);
		assertSame(form, stored.getMetadataFormItemPK().getMetadataForm());
		MetadataForm reloadedForm = em.find(MetadataForm.class, form.getId());
		AbstractMetadataFormItem found = business.retrieveFormItemByFormAndHtmlId(reloadedForm, "f1");
		// textField builds the label as "Nome " plus the html id, so f1 gives "Nome f1".
		assertEquals("Nome f1", ((TextFieldMetadataFormItem) found).getLabel());
		assertEquals(1, found.getOrder());

		// After the delete, clear drops any cached copy, so the second lookup returns null only
		// when the row is really gone.
		business.deleteFormItem((TextFieldMetadataFormItem) found);
		em.clear();
		assertNull(business.retrieveFormItemByFormAndHtmlId(reloadedForm, "f1"));
	}

	@Test
	void validationSwitchMissingRowsAndFailures() throws Exception {
		// With the flag false, validation is skipped, so validated stays null.
		business.createOrUpdateItem(textField("f2", 2), form, List.of(), false);
		assertNull(business.validated);

		// unknown html id: null; deleting an item that is not stored: nothing happens
		assertNull(business.retrieveFormItemByFormAndHtmlId(form, "zz"));
		TextFieldMetadataFormItem ghost = textField("zz", 9);
		// The ghost item has the form in its key but is never persisted, so deleting it finds
		// nothing and leaves the transaction active.
		ghost.getMetadataFormItemPK().setMetadataForm(form);
		business.deleteFormItem(ghost);
		assertTrue(em.getTransaction().isActive());

		// a failure of the persistence layer comes out as ECMException
		em.getTransaction().rollback();
		// Closing the manager makes any further use of it fail, which is how the failure path is
		// reached.
		em.close();
		assertThrows(ECMException.class, () -> business.deleteFormItem(ghost));
		// A new manager is opened so that the after-each close finds an open manager with no
		// active transaction.
		em = sessionFactory.createEntityManager();
	}

	/**
	 * Builds an unsaved text field whose key has no form yet, leaving createOrUpdateItem or the
	 * test to set it. Label and name come from the html id, so f1 gives "Nome f1" and "nome_f1".
	 */
	private static TextFieldMetadataFormItem textField(String htmlId, int order) {
		TextFieldMetadataFormItem item = new TextFieldMetadataFormItem();
		item.setMetadataFormItemPK(new MetadataFormItemPK(null, htmlId));
		item.setLabel("Nome " + htmlId);
		item.setName("nome_" + htmlId);
		item.setOrder(order);
		return item;
	}

	/** The part of a text-field bean that the default methods rest on. */
	static class TextFieldItems implements AbstractMetadataFormItemBusiness<TextFieldMetadataFormItem> {

		/**
		 * The manager the default methods reach through getEntityManager. It is the test's em at
		 * construction and is not replaced when a test opens a new one, so after the close in the
		 * second test it is a closed manager.
		 */
		private final EntityManager em;
		/**
		 * Package-private so tests can read it; null until validateCreateOrUpdate runs, then the
		 * exact list passed in.
		 */
		List<AbstractMetadataFormItem> validated;

		TextFieldItems(EntityManager em) {
			this.em = em;
		}

		@Override
		public AbstractMetadataFormItemDTO convertEntityToDTO(AbstractMetadataFormItem formItem) {
			// The conversions and the security service throw, so any call to them from the methods
			// under test would fail the test.
			throw new UnsupportedOperationException();
		}

		@Override
		public AbstractMetadataFormItem convertDTOToEntity(MetadataForm form, AbstractMetadataFormItemDTO formItemDTO) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void validateCreateOrUpdate(TextFieldMetadataFormItem formItem, List<AbstractMetadataFormItem> allMetadataFormItems) {
			validated = allMetadataFormItems;
		}

		@Override
		public EntityManager getEntityManager() {
			return em;
		}

		@Override
		public SecurityService getSecurityService() {
			throw new UnsupportedOperationException();
		}
	}
}
