package com.obvonex.mpos.api;

import com.obvonex.mpos.util.Constant;

/**
 * The e-invoice platform (issue C0401, void C0501, tracks, process result), at the cloud address
 * of the "url" setting (Constant.url).
 */
public class InvoiceService {

	private final ApiService apiService;

	private InvoiceService() {
		// Each call builds a new client from Constant.url as it stands now, so a changed address
		// takes effect on the next getInstance.
		apiService = UploadSalesService.create(Constant.url);
	}

	public static InvoiceService getInstance() {
		// Not a singleton: every call makes its own OkHttpClient.
		return new InvoiceService();
	}

	public ApiService getApiService() {
		return apiService;
	}
}
