/*
 * Sets up a one-tenant environment and runs a customization script end to end. main fills a WCMSDK
 * object with the current user and tenant, binds dataset, event, real-time, notification, folder
 * and document services with Host and seeds one document version, then builds a
 * CustomizationManagerImpl over SCRIPT. The script calls DatasetFactory, docAPI, loading, log and
 * notifier, and main prints its return value followed by what the realTime and mail objects
 * collected.
 */
package example;

import java.util.Arrays;
import java.util.List;

import com.melratro.technology.webdesk.customization.Customization;
import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.dataset.CustomizedDatasetBuilder;
import com.melratro.technology.webdesk.dataset.business.DatasetBI;
import com.melratro.technology.webdesk.dataset.business.DatasetManagerBI;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.dm.dtos.DocumentDto;
import com.melratro.technology.webdesk.dm.service.DocumentServiceDelegateBI;
import com.melratro.technology.webdesk.dm.service.FolderServiceDelegateBI;
import com.melratro.technology.webdesk.foundation.business.GlobalEventBI;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.WCMSDK;
import com.welrelia.bpm.service.CustomNotificationService;
import com.welrelia.foundation.realtime.service.RealTimeService;

import host.CustomNotificationServiceStandIn;
import host.DatasetBIStandIn;
import host.DatasetManagerBIStandIn;
import host.DocumentServiceDelegateBIStandIn;
import host.FolderServiceDelegateBIStandIn;
import host.GlobalEventBIStandIn;
import host.Host;
import host.RealTimeServiceStandIn;
import host.WCMSDKStandIn;

/**
 * Does the host's part and no more: binds the platform's beans (stand-ins from stubs/) with a
 * tenant, a user, two datasets and a document, then runs a customization script through
 * CustomizationManagerImpl and prints what comes back.
 */
public final class Example {

    /**
     * Company id shared by the SDK user and tenant, both datasets and the Customization, so all of
     * them name the same company.
     */
    static final long TENANT = 1;

    /** The two datasets' own JavaScript implementations, as a tenant would have saved them. */
    static final String COLORS = "function createDataset(fields, constraints, sortFields) {"
            + " var ds = DatasetBuilder.newDataset(); ds.addColumn('name'); ds.addColumn('tone');"
            + " var all = [['red', 'warm'], ['blue', 'cold'], ['orange', 'warm'], ['green', 'cold']];"
            + " for (var i = 0; i < all.length; i++) { var keep = true;"
            + "  for (var c = 0; constraints != null && c < constraints.length; c++)"
            + "   if (constraints[c].getFieldName() == 'tone' && constraints[c].getInitialValue() != all[i][1]) keep = false;"
            + "  if (keep) ds.addRow(all[i]); }"
            + " return ds; }";
    /**
     * Unlike COLORS, which drops a row when a 'tone' constraint's initial value differs from that
     * row's tone (so 'warm' keeps red and orange, and null constraints keep all four), SIZES
     * ignores its arguments and returns S, M and L in one 'size' column.
     */
    static final String SIZES = "function createDataset(fields, constraints, sortFields) {"
            + " var ds = DatasetBuilder.newDataset(); ds.addColumn('size');"
            + " ['S', 'M', 'L'].forEach(function (s) { ds.addRow([s]); }); return ds; }";

    /** The tenant's customization script. */
    static final String SCRIPT = "function run(folderName) {"
            + " loading.setMessage('Reading warm colors');"
            + " var tone = DatasetFactory.createConstraint('tone', 'warm', 'warm', ConstraintType.MUST);"
            + " var ds = DatasetFactory.getDataset('colors', null, [tone], null);"
            + " var names = [];"
            + " for (var i = 0; i < ds.getRowsCount(); i++) names.push(ds.getValue(i, 'name'));"
            + " log.info('warm colors: ' + names);"
            + " var dto = docAPI.newDocumentDto(); dto.setDocumentDescription(folderName); dto.setParentDocumentId(0);"
            + " var folder = docAPI.createFolder(dto, null, null);"
            + " var doc = docAPI.getDocumentVersion(10, 1000);"
            + " notifier.notify('adm', 'tpl_colors', new java.util.HashMap(), java.util.Arrays.asList('adm'), 'text/html');"
            + " return 'datasets: ' + DatasetFactory.getAvailableDatasets() + '\\nwarm colors: ' + names.join(', ')"
            + "  + '\\ncreated folder ' + folder.getDocumentId() + ' \"' + folder.getDocumentDescription() + '\"'"
            + "  + '\\ndocument 10 version 1000: \"' + doc.getDocumentDescription() + '\"'; }";

    private Example() {
    }

    /**
     * Every binding and the seeded document are set up before the manager is built and the script
     * is loaded and run.
     */
    public static void main(String[] args) throws Exception {
        WCMSDKStandIn sdk = new WCMSDKStandIn();
        // The user code 'adm' is repeated in getUserCode, in the level key '10/1000/adm' and as
        // the notify recipient in SCRIPT; changing it means changing all four places.
        sdk.currentUser = new UserVO(TENANT, "adm", "admin", "Administrator");
        sdk.currentTenantID = TENANT;
        sdk.serverURL = "http://localhost:8080";
        Host.bind(WCMSDK.class, sdk);

        DatasetBIStandIn datasets = new DatasetBIStandIn();
        // Both datasets are added by name; SCRIPT queries only 'colors' but lists every available
        // dataset in its result.
        datasets.datasets.add(dataset("colors", COLORS));
        datasets.datasets.add(dataset("sizes", SIZES));
        Host.bind(DatasetBI.class, datasets);
        Host.bind(DatasetManagerBI.class, new DatasetManagerBIStandIn());
        Host.bind(GlobalEventBI.class, new GlobalEventBIStandIn());
        RealTimeServiceStandIn realTime = new RealTimeServiceStandIn();
        Host.bind(RealTimeService.class, realTime);
        CustomNotificationServiceStandIn mail = new CustomNotificationServiceStandIn();
        // Unlike the other services, the notification service is bound under its JNDI remote name
        // as well as its interface.
        Host.bind(CustomNotificationService.JNDI_REMOTE_NAME, CustomNotificationService.class, mail);

        Host.bind(FolderServiceDelegateBI.class, new FolderServiceDelegateBIStandIn());
        DocumentServiceDelegateBIStandIn documents = new DocumentServiceDelegateBIStandIn();
        // Seeds the version that SCRIPT reads with getDocumentVersion(10, 1000); its description
        // 'Color guide' becomes the last line of the returned text.
        DocumentDto manual = new DocumentDto();
        manual.setDocumentDescription("Color guide");
        manual.setDocumentType("2");
        manual.setDocumentId(10);
        manual.setVersion(1000);
        // Versions are keyed 'documentId/version' and levels add '/userCode', so this gives user
        // adm level 2 on document 10 version 1000.
        documents.versions.put("10/1000", manual);
        documents.levels.put("10/1000/adm", 2);
        Host.bind(DocumentServiceDelegateBI.class, documents);

        // The Customization supplies the scripts (here only SCRIPT), the company and the user code
        // the manager works for.
        CustomizationManagerImpl manager = new CustomizationManagerImpl(new Customization() {
            private static final long serialVersionUID = 1L;

            public List<String> getScripts() {
                return Arrays.asList(SCRIPT);
            }

            public long getCompanyId() {
                return TENANT;
            }

            public String getUserCode() {
                return "adm";
            }
        });
        // Loads the scripts from getScripts, then run is called by name with 'Palettes' as its
        // folderName, which the script uses as the new folder's description.
        manager.loadScripts();
        System.out.println(manager.invokeFunction("run", new Object[] { "Palettes" }));
        // Printed after run returns, so these show what the realTime and mail objects collected
        // during it.
        System.out.println("progress messages: " + realTime.contents);
        System.out.println("mails asked for: " + mail.sent);
    }

    /**
     * Builds a dataset of TENANT that names CustomizedDatasetBuilder by class name as its builder
     * and carries the JavaScript source as its implementation, the form COLORS and SIZES are
     * written in.
     */
    private static Dataset dataset(String name, String script) {
        Dataset dataset = new Dataset(name, TENANT);
        dataset.setDatasetBuilder(CustomizedDatasetBuilder.class.getName());
        dataset.setDatasetImpl(script);
        return dataset;
    }
}
