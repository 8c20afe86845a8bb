/*
 * Tests HtmlMobileUtil against collaborators looked up through Host. bindHost registers
 * card-index, document, card-event, global-parameter and WCMSDK objects before each test.
 * cardIndex() then seeds the card-index object with a form file, its mobile fields and two
 * attachments. Each test calls one HtmlMobileUtil entry point and checks what landed in the
 * temporary folders or was recorded on those objects: calls, attachments, approvers and removal
 * counters. The upload folder, server URL and document path set in bindHost decide where the
 * generated page is written and what base href it carries, so every test relies on bindHost having
 * run first.
 */
package com.melratro.technology.webdesk.forms.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.dm.business.DocumentBI;
import com.melratro.technology.webdesk.dm.dtos.MobileCardFieldDto;
import com.melratro.technology.webdesk.dm.model.Approver;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.forms.business.CardBI;
import com.melratro.technology.webdesk.forms.business.CardEventBI;
import com.melratro.technology.webdesk.forms.business.CardIndexBI;
import com.melratro.technology.webdesk.forms.model.CardEvent;
import com.melratro.technology.webdesk.forms.model.FormField;
import com.melratro.technology.webdesk.foundation.business.GlobalParamBI;
import com.melratro.technology.webdesk.foundation.model.GlobalParam;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.CardBIStandIn;
import host.CardEventBIStandIn;
import host.CardIndexBIStandIn;
import host.DocumentBIStandIn;
import host.GlobalParamBIStandIn;
import host.Host;
import host.WCMSDKStandIn;

/**
 * The mobile HTML of a card index is built from its form fields and the shipped template,
 * written to the user's upload folder and attached to the card index as its mobile form.
 */
class HtmlMobileUtilTest {

	/**
	 * Company id used for every key in the tests. It must equal the key under which bindHost
	 * stores the GlobalParam, because that record supplies the upload folder.
	 */
	private static final long COMPANY = 1L;

	/**
	 * JUnit creates a fresh folder for each test, so docs and upload start empty and files written
	 * by one test never reach another.
	 */
	@TempDir
	Path root;

	private CardIndexBIStandIn cardIndexes;
	private DocumentBIStandIn documents;
	private CardEventBIStandIn cardEvents;
	/**
	 * Upload root; the output for user ana is expected under upload/ana.
	 */
	private File upload;
	/**
	 * Folder docs/55/1000, where the tests write and expect the card index's physical and mobile
	 * files, as the paths asserted in mobileFileIsPreferredAndAMissingFileIsNamed show.
	 */
	private File formFolder;

	@BeforeEach
	void bindHost() throws Exception {
		// The card-index and document objects get the same base path, ending in a separator, and
		// formFolder is created beneath it.
		String docPath = root.resolve("docs").toString() + File.separator;
		cardIndexes = new CardIndexBIStandIn();
		cardIndexes.documentPath = docPath;
		Host.bind(CardIndexBI.class, cardIndexes);
		documents = new DocumentBIStandIn();
		documents.documentPath = docPath;
		Host.bind(DocumentBI.class, documents);
		cardEvents = new CardEventBIStandIn();
		Host.bind(CardEventBI.class, cardEvents);
		GlobalParamBIStandIn params = new GlobalParamBIStandIn();
		GlobalParam gp = new GlobalParam(COMPANY);
		// Created on disk before it is handed to GlobalParam, so the generated page can be written
		// under it.
		upload = Files.createDirectories(root.resolve("upload")).toFile();
		gp.setUploadingFolder(upload.getPath());
		params.params.put(COMPANY, gp);
		Host.bind(GlobalParamBI.class, params);
		WCMSDKStandIn sdk = new WCMSDKStandIn();
		// This URL returns in the generated page as its base href, with a trailing slash added.
		sdk.serverURL = "http://ecm.local:8080";
		Host.bind(WCMSDK.class, sdk);
		// Matches the DocumentPK(COMPANY, 1000, 55) built in cardIndex(), with the 55 folder
		// outermost.
		formFolder = Files.createDirectories(root.resolve("docs/55/1000")).toFile();
	}

	/**
	 * Registers the attachments in a fixed order, main form first and _ecmmobile second, because
	 * the tests read the mobile flag by position.
	 */
	private Document cardIndex() {
		Document doc = new Document(new DocumentPK(COMPANY, 1000, 55));
		doc.setPhisicalFile("pedido.html");
		// The angle brackets let the tests check that the description is HTML-escaped into the
		// title.
		doc.setDocumentDescription("Pedido <Compra>");
		// Fields are keyed by the full path of pedido.html in formFolder. The four types cover
		// text, date, textarea and file, and the file field must produce nothing in the output.
		cardIndexes.mobileFields.put(new File(formFolder, "pedido.html").getPath(), List.of(
				field("nome_cliente", "text"), field("data-entrega", "date"), field("obs", "textarea"), field("anexo", "file")));
		cardIndexes.files.add(new Attachment("pedido.html", "pedido.html"));
		cardIndexes.files.add(new Attachment("pedido_ecmmobile.html", "pedido_ecmmobile.html"));
		return doc;
	}

	/**
	 * All fields share company, 55, 1000 and "principal"; only the id and the field type vary.
	 */
	private static FormField field(String id, String type) {
		FormField f = new FormField(id, COMPANY, 55, 1000, "principal");
		f.setFieldType(type);
		return f;
	}

	@Test
	void mobileHtmlIsGeneratedAndAttachedAsMobileForm() throws Exception {
		Document doc = cardIndex();

		new HtmlMobileUtil().generateMobileHTMLToCardIndex(COMPANY, doc, "ana");

		String html = Files.readString(new File(upload, "ana/pedido_ecmmobile.html").toPath(), StandardCharsets.UTF_8);
		assertTrue(html.contains("<title>Pedido &lt;Compra&gt;</title>"), html);
		assertTrue(html.contains("<base href=\"http://ecm.local:8080/\">"), html);
		assertTrue(html.contains("<div class='mylabel'>Nome cliente </div><input name='nome_cliente' type='text' placeholder='Nome cliente' />"), html);
		assertTrue(html.contains("<input name='data-entrega' type='text' placeholder='Data entrega' data-type='date'/>"), html);
		assertTrue(html.contains("<textarea name='obs' type='text' placeholder='Obs' class='input-textarea'></textarea>"), html);
		// No cardindex_fields placeholder may survive, and the file field anexo must not appear
		// anywhere.
		assertFalse(html.contains("cardindex_fields"), html);
		assertFalse(html.contains("anexo"), html);
		// Only the second attachment, pedido_ecmmobile.html, ends up flagged as mobile.
		assertEquals(List.of(false, true), cardIndexes.attachments.stream().map(Attachment::getMobile).toList());
		// The upload folder is cleaned both before and after the card index is updated, with
		// exactly one update in between.
		assertEquals(List.of("cleanUploadDirectory", "update", "cleanUploadDirectory"), cardIndexes.calls);
		assertSame(doc, cardIndexes.document);
		assertEquals("ana", cardIndexes.user);
	}

	@Test
	void newVersionCarriesApproversSecurityAndCardEvents() throws Exception {
		Document doc = cardIndex();
		doc.setInheritApprovers(false);
		Approver approver = new Approver(COMPANY, 55, 1000, "joao", 0);
		documents.approvers.put(55, List.of(approver));
		cardEvents.events.add(new CardEvent(COMPANY, 55, 1000, "validateForm"));
		// The new version returned by the card-index object, with id 2000, is what
		// generateMobileHTMLAndUpdateCardIndex must hand back.
		cardIndexes.newVersion = new Document(new DocumentPK(COMPANY, 2000, 55));

		Document saved = new HtmlMobileUtil().generateMobileHTMLAndUpdateCardIndex(COMPANY, doc, "ana");

		assertSame(cardIndexes.newVersion, saved);
		assertEquals(List.of(approver), cardIndexes.approvers);
		assertEquals(List.of(approver), cardIndexes.approversPrev);
		assertSame(cardIndexes.inheritedSecurity, cardIndexes.securityData);
		assertTrue(cardIndexes.calls.contains("increaseVersion(2)"));
		assertEquals(1, cardEvents.findByCardIndex(COMPANY, 55, 2000).size());
		assertTrue(cardIndexes.attachments.get(1).getMobile());
		assertTrue(new File(upload, "ana/pedido_ecmmobile.html").isFile());
	}

	@Test
	void mobileFileIsPreferredAndAMissingFileIsNamed() throws Exception {
		Document doc = cardIndex();
		Files.writeString(new File(formFolder, "pedido.html").toPath(), "<html/>");
		HtmlMobileUtil util = new HtmlMobileUtil();

		assertEquals(new File(formFolder, "pedido.html").getAbsolutePath(), util.getHTMLMobile(COMPANY, "ana", doc));

		doc.setRelatedFiles("pedido.html\u00a0foto.png\u00a0pedido_ecmmobile.html");
		Exception e = assertThrows(Exception.class, () -> util.getHTMLMobile(COMPANY, "ana", doc));
		assertTrue(e.getMessage().contains(new File(formFolder, "pedido_ecmmobile.html").getPath()), e.getMessage());

		Files.writeString(new File(formFolder, "pedido_ecmmobile.html").toPath(), "<html/>");
		assertEquals(new File(formFolder, "pedido_ecmmobile.html").getAbsolutePath(), util.getHTMLMobile(COMPANY, "ana", doc));

		// With no related files and no physical file, the message starts with "Arquivo fisico"
		// followed by the expected path.
		doc.setRelatedFiles(null);
		new File(formFolder, "pedido.html").delete();
		e = assertThrows(Exception.class, () -> util.getHTMLMobile(COMPANY, "ana", doc));
		assertTrue(e.getMessage().startsWith("Arquivo fisico " + new File(formFolder, "pedido.html").getPath()), e.getMessage());
	}

	@Test
	void titleIsReplacedInPlaceAndStyleGuideIsFoundInHead() throws Exception {
		Document doc = cardIndex();
		doc.setDocumentDescription(" ");
		String path = new HtmlMobileUtil().generateMobileHTML(COMPANY, "ana", doc, List.<MobileCardFieldDto> of());
		assertTrue(Files.readString(Path.of(path)).contains("<title>#cardindex_title</title>"));

		new HtmlMobileUtil().updateCardIndexMobileHTML("Pedido novo", path);
		assertTrue(Files.readString(Path.of(path)).contains("<h1>Pedido novo</h1>"));
		new HtmlMobileUtil().generateMobileHTML(COMPANY, "ana", doc, List.<MobileCardFieldDto> of());
		new HtmlMobileUtil().updateCardIndexMobileHTML("Pedido <não>", path);
		assertTrue(Files.readString(Path.of(path)).contains("<h1>Pedido &lt;n&atilde;o&gt;</h1>"));

		// The style-guide link counts only inside head; the same link inside body gives false.
		Files.writeString(new File(formFolder, "pedido.html").toPath(),
				"<html><head>\n<link href=\"/style-guide/css/welrelia-style-guide.min.css\">\n</head><body></body></html>");
		assertTrue(new HtmlMobileUtil().hasWelreliaStyleGuide(doc));
		Files.writeString(new File(formFolder, "pedido.html").toPath(),
				"<html><head></head><body><link href=\"welrelia-style-guide.min.css\"></body></html>");
		assertFalse(new HtmlMobileUtil().hasWelreliaStyleGuide(doc));
	}

	@Test
	void renderedMobileFileComesFromTheCardBean() {
		CardBIStandIn cards = new CardBIStandIn();
		cards.renderedCards.put("pedido.html", "<form>rendered</form>");
		Host.bind(CardBI.class, cards);
		HashMap<String, Object> context = new HashMap<>();
		context.put("WKNumState", "4");

		String html = new HtmlMobileUtil().getHTMLMobileFile(COMPANY, cardIndex(), "ana", context, true, true, false);

		assertEquals("<form>rendered</form>", html);
		assertEquals("4", cards.cardContext.get("WKNumState"));
		assertEquals(1, cards.removed);
		assertEquals(1, cardIndexes.removed);
	}
}
