/*
 * Runs two multi-step certificate jobs, importing a signed certificate and generating a key pair
 * with a signing request, each as a TaskRunner chain over one mutable request object. importCert
 * queues LoadKeyStep, PrepareImportStep, ParseCertStep and StoreCertStep in that order, and each
 * step reads fields that earlier steps filled, so the order cannot be changed freely. makeCsr
 * queues GenKeyStep and then StoreKeyStep. A callback maps the runner's outcome onto the returned
 * Result and uses the request's step field to report which stage failed.
 */
package com.welnotix.twid.cert;

import com.welnotix.task.runner.TaskRunner;
import com.welnotix.task.runner.TaskRunner.Builder;
import com.welnotix.task.runner.TaskRunner.StepHolder;
import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.data.CertStore;
import com.welnotix.twid.cert3.CertInfo;
import com.welnotix.twid.cert3.TempKey;
import com.welnotix.twid.d.range.CertAction;

import javax.inject.Inject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.transfer.RetainedMarker;

@RetainedMarker
public class CertTaskRunner implements TwidService {
    /**
     * Shared by every step and callback in this package, which log through it and not through
     * loggers of their own.
     */
    static final Logger LOG = LoggerFactory.getLogger(CertTaskRunner.class);

    /**
     * The steps reach these collaborators through their runner reference: deviceIdentity supplies
     * the password key in GenKeyStep, certStore reads and writes temporary keys and certificates,
     * and certManager checks the pin.
     */
    DeviceIdentity deviceIdentity;
    CertStore certStore;
    CertManager certManager;

    @Inject
    public CertTaskRunner(DeviceIdentity deviceIdentity, CertStore certStore, CertManager certManager) {
        this.deviceIdentity = deviceIdentity;
        this.certStore = certStore;
        this.certManager = certManager;
    }
	@Override
	public final Result<CertInfo> importCert(long id, String keyAlias, String keyLabel, String certBase64, String pin){
		LOG.info("execute ImportCert");
		Result<CertInfo> result = new Result<CertInfo>();
		LOG.info("new ImportCert Task");
		Builder<ImportRequest> builder = new Builder<ImportRequest>();
		// Steps are added in execution order: LoadKeyStep must set tempKey before
		// PrepareImportStep wraps the key, and PrepareImportStep must create certInfo before
		// ParseCertStep fills it.
		LoadKeyStep loadKeyStep = new LoadKeyStep(this);
        builder.runner.steps.add(new StepHolder(loadKeyStep));
		PrepareImportStep prepareImportStep = new PrepareImportStep();
        builder.runner.steps.add(new StepHolder(prepareImportStep));
		ParseCertStep parseCertStep = new ParseCertStep(this);
        builder.runner.steps.add(new StepHolder(parseCertStep));
		StoreCertStep storeCertStep = new StoreCertStep(this);
        builder.runner.steps.add(new StepHolder(storeCertStep));
		ImportCallback callback = new ImportCallback(result);
		builder.runner.callback = callback;
		ImportRequest request = new ImportRequest(id, keyAlias, keyLabel, certBase64, pin);
		// The Result is returned as the callback was given it, and its status and value are set
		// only when the callback's onResult runs.
		builder.runner.execute(request);
		return result;
	}
	@Override
	public final Result<String> makeCsr(long id, int type, String keyAlias, String keyLabel, String pin, CertAction action, boolean genKey, Integer keySize, boolean useHsm, String subject, String label){
		LOG.info("execute MakeCsr");
		Result<String> result = new Result<String>();
		LOG.info("new MakeCsr Task");
		Builder<CsrRequest> builder = new Builder<CsrRequest>();
		// GenKeyStep fills tempKey and csr, and StoreKeyStep checks both for null before it
		// persists the key.
		GenKeyStep genKeyStep = new GenKeyStep(this);
        builder.runner.steps.add(new StepHolder(genKeyStep));
		StoreKeyStep storeKeyStep = new StoreKeyStep(this);
        builder.runner.steps.add(new StepHolder(storeKeyStep));
		CsrCallback callback = new CsrCallback(result);
		builder.runner.callback = callback;
		CsrRequest request = new CsrRequest(id, type, keyAlias, keyLabel, pin, action, genKey, keySize, useHsm, subject, label);
		builder.runner.execute(request);
		return result;
	}
    /**
     * Carries the makeCsr arguments plus the state the steps write: step records the stage last
     * entered so that a failure reports where it stopped, and tempKey and csr hold GenKeyStep's
     * output.
     */
    static final class CsrRequest {
        final long id;
        final int type;
        final String keyAlias;
        final String keyLabel;
        final String pin;
        final CertAction action;
        final boolean genKey;
        final Integer keySize;
        final boolean useHsm;
        final String subject;
        final String label;
        StatusCode step;
        TempKey tempKey;
        String csr;

        CsrRequest(long id, int type, String keyAlias, String keyLabel,String pin, CertAction action, boolean genKey, Integer keySize,boolean useHsm, String subject, String label) {
            this.id = id;
            this.type = type;
            this.keyAlias = keyAlias;
            this.keyLabel = keyLabel;
            this.pin = pin;
            this.action = action;
            this.genKey = genKey;
            this.keySize = keySize;
            this.useHsm = useHsm;
            this.subject = subject;
            this.label = label;
        }
    }

    /**
     * Follows the same pattern for importCert: LoadKeyStep sets tempKey, PrepareImportStep creates
     * certInfo, and ParseCertStep completes it.
     */
    static final class ImportRequest {
        final long id;
        final String keyAlias;
        final String keyLabel;
        final String certBase64;
        final String pin;
        StatusCode step;
        TempKey tempKey;
        CertInfo certInfo;
        ImportRequest(long id, String keyAlias, String keyLabel, String certBase64, String pin) {
            this.id = id;
            this.keyAlias = keyAlias;
            this.keyLabel = keyLabel;
            this.certBase64 = certBase64;
            this.pin = pin;
        }
    }
}
