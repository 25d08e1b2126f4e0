/*
 * Serializable data holder for one receipt linked to a PublicServicesTrans object, with payer,
 * procedure, beneficiary, fine and decision details. It also carries the Vts invoice identifiers
 * with their request and response text, audit fields, counters, and two child sets of
 * ServicesFeeCharge and ServicesPaymentInfo. It only stores values: three constructors fill
 * progressively larger subsets of fields, and the getters and setters read and replace them by
 * reference. Nothing is validated or defaulted except the two sets, which start empty, and
 * serviceCode, whose int accessors fail while it is null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ServicesReceiptInfo implements Serializable {

  private BigDecimal id;
  /**
   * Reference to the owning transaction object, stored as given, with no check that it is non-null
   * or that it refers back to this receipt.
   */
  private PublicServicesTrans publicServicesTrans;
  /**
   * Stored boxed, but its getter and setter use int, so a null here makes getServiceCode throw
   * NullPointerException on unboxing. That is the state after the no-argument constructor until
   * setServiceCode is called.
   */
  private Integer serviceCode;
  private String publicServicesCode;
  private String publicServicesName;
  private String administrativeProcedureCode;
  private String administrativeProcedureName;
  private String administrativeUnitCode;
  private String administrativeUnitName;
  private String dossierCode;
  /**
   * Beneficiary account number, bank code and name are independent strings; nothing here checks
   * that they belong together.
   */
  private String beneficiaryAccountNo;
  private String moneyReceiverBankCode;
  private String beneficiaryAccountName;
  private String finesTypeCode;
  private String finesTypeName;
  private String decisionOrganizationCode;
  private String decisionOrganizationName;
  private String stateTreasuryCode;
  /**
   * decisionDate and violationDate are kept as raw strings, so no date format is parsed or checked
   * here; whatever text a caller supplies comes back unchanged.
   */
  private String decisionDate;
  private String decisionNo;
  private String violationDate;
  private String violationPlace;
  private String violatorName;
  private String stateBudgetAccount;
  private String paymentContent;
  private String payerName;
  private String payerIdentificationNo;
  private String payerAddress;
  private String payerDistrict;
  private String payerProvince;
  /**
   * Fields ending in Vts, together with the reissue and get-invoice content and error fields
   * below, are set only by the fifty-four-argument constructor or their setters. The two shorter
   * constructors leave them null.
   */
  private String supplierTaxCodeVts;
  private String transactionIdVts;
  private String invoiceNoVts;
  private String urlReceiptVts;
  /**
   * Audit fields; nothing in this class fills them automatically, so the created and last-updated
   * values stay null unless the full constructor or the setters provide them.
   */
  private Date createdDate;
  private String createdBy;
  private Date lastUpdatedDate;
  private String lastUpdatedBy;
  /**
   * Request and response text are kept as separate plain strings for reissue and for get-invoice,
   * beside their matching error code and description fields, so one record can hold both sides of
   * each step.
   */
  private String requestReissueContent;
  private String responseReissueContent;
  /**
   * Counters are boxed Long, so an unset counter is null, not zero; code that increments one must
   * handle null first, and nothing in this class updates them.
   */
  private Long countSuccessVts;
  private Long countTimeoutVts;
  private Long countErrorVts;
  /**
   * Set only by the fifty-four-argument constructor or its setter; nothing here ties it to
   * transactionIdVts.
   */
  private String transactionUId;
  private String requestGetInvoiceContent;
  private String responseGetInvoiceContent;

  /**
   * Like the other Vts fields, this is set only by the fifty-four-argument constructor or its
   * setter.
   */
  private String reservationCodeVts;

  private String errorCodeReissueVts;
  private String errorDescriptionReissueVts;
  private String errorCodeGetInvoiceVts;
  private String errorDescriptionGetInvoiceVts;
  private Date invoiceIssuedDate;


  /**
   * Both sets start empty with initial capacity 0, so a receipt built by the first two
   * constructors has non-null, empty collections. The longer constructors replace them with the
   * caller's sets, which may be null.
   */
  private Set<ServicesFeeCharge> servicesFeeCharges = new HashSet<ServicesFeeCharge>(0);
  private Set<ServicesPaymentInfo> servicesPaymentInfos = new HashSet<ServicesPaymentInfo>(0);

  /**
   * Leaves every scalar field null, including serviceCode, so getServiceCode fails until
   * setServiceCode runs; only the two sets are initialised.
   */
  public ServicesReceiptInfo() {
  }

  /**
   * Minimal constructor: sets the identity, owning transaction, service code, decision
   * organization, payment content and payer identity fields, leaves every other field null and
   * keeps the empty default sets. The int serviceCode is autoboxed, so getServiceCode works after
   * this constructor.
   */
  public ServicesReceiptInfo(BigDecimal id, PublicServicesTrans publicServicesTrans,
      int serviceCode, String decisionOrganizationCode, String decisionOrganizationName,
      String paymentContent, String payerName, String payerIdentificationNo, String payerAddress) {
    this.id = id;
    this.publicServicesTrans = publicServicesTrans;
    this.serviceCode = serviceCode;
    this.decisionOrganizationCode = decisionOrganizationCode;
    this.decisionOrganizationName = decisionOrganizationName;
    this.paymentContent = paymentContent;
    this.payerName = payerName;
    this.payerIdentificationNo = payerIdentificationNo;
    this.payerAddress = payerAddress;
  }

  /**
   * Fifty-four-argument constructor that assigns every field. The createDate, createBy,
   * lastUpdateDate and lastUpdateBy parameters land in createdDate, createdBy, lastUpdatedDate and
   * lastUpdatedBy. The sets are stored by reference, not copied, so later changes to the caller's
   * sets show through this object, and a null argument makes the matching getter return null.
   */
  public ServicesReceiptInfo(BigDecimal id, PublicServicesTrans publicServicesTrans,
      int serviceCode, String publicServicesCode, String publicServicesName,
      String administrativeProcedureCode, String administrativeProcedureName,
      String administrativeUnitCode, String administrativeUnitName, String dossierCode,
      String beneficiaryAccountNo, String moneyReceiverBankCode, String beneficiaryAccountName,
      String finesTypeCode, String finesTypeName, String decisionOrganizationCode,
      String decisionOrganizationName, String stateTreasuryCode, String decisionDate,
      String decisionNo, String violationDate, String violationPlace, String violatorName,
      String stateBudgetAccount, String paymentContent, String payerName,
      String payerIdentificationNo, String payerAddress, String payerDistrict,
      String payerProvince, String supplierTaxCodeVts, String transactionIdVts,
      String invoiceNoVts, String urlReceiptVts, Date createDate, String createBy,
      Date lastUpdateDate, String lastUpdateBy, String requestReissueContent,
      String responseReissueContent, Long countSuccessVts, Long countTimeoutVts,
      Long countErrorVts, String transactionUId, String requestGetInvoiceContent,
      String responseGetInvoiceContent, String reservationCodeVts, String errorCodeReissueVts,
      String errorDescriptionReissueVts, String errorCodeGetInvoiceVts,
      String errorDescriptionGetInvoiceVts, Date invoiceIssuedDate,
      Set<ServicesFeeCharge> servicesFeeCharges,
      Set<ServicesPaymentInfo> servicesPaymentInfos) {
    // Assignments follow parameter order. With so many adjacent String parameters, the compiler
    // cannot catch two swapped arguments, so callers must match positions exactly.
    this.id = id;
    this.publicServicesTrans = publicServicesTrans;
    this.serviceCode = serviceCode;
    this.publicServicesCode = publicServicesCode;
    this.publicServicesName = publicServicesName;
    this.administrativeProcedureCode = administrativeProcedureCode;
    this.administrativeProcedureName = administrativeProcedureName;
    this.administrativeUnitCode = administrativeUnitCode;
    this.administrativeUnitName = administrativeUnitName;
    this.dossierCode = dossierCode;
    this.beneficiaryAccountNo = beneficiaryAccountNo;
    this.moneyReceiverBankCode = moneyReceiverBankCode;
    this.beneficiaryAccountName = beneficiaryAccountName;
    this.finesTypeCode = finesTypeCode;
    this.finesTypeName = finesTypeName;
    this.decisionOrganizationCode = decisionOrganizationCode;
    this.decisionOrganizationName = decisionOrganizationName;
    this.stateTreasuryCode = stateTreasuryCode;
    this.decisionDate = decisionDate;
    this.decisionNo = decisionNo;
    this.violationDate = violationDate;
    this.violationPlace = violationPlace;
    this.violatorName = violatorName;
    this.stateBudgetAccount = stateBudgetAccount;
    this.paymentContent = paymentContent;
    this.payerName = payerName;
    this.payerIdentificationNo = payerIdentificationNo;
    this.payerAddress = payerAddress;
    this.payerDistrict = payerDistrict;
    this.payerProvince = payerProvince;
    this.supplierTaxCodeVts = supplierTaxCodeVts;
    this.transactionIdVts = transactionIdVts;
    this.invoiceNoVts = invoiceNoVts;
    this.urlReceiptVts = urlReceiptVts;
    this.createdDate = createDate;
    this.createdBy = createBy;
    this.lastUpdatedDate = lastUpdateDate;
    this.lastUpdatedBy = lastUpdateBy;
    this.requestReissueContent = requestReissueContent;
    this.responseReissueContent = responseReissueContent;
    this.countSuccessVts = countSuccessVts;
    this.countTimeoutVts = countTimeoutVts;
    this.countErrorVts = countErrorVts;
    this.transactionUId = transactionUId;
    this.requestGetInvoiceContent = requestGetInvoiceContent;
    this.responseGetInvoiceContent = responseGetInvoiceContent;
    this.reservationCodeVts = reservationCodeVts;
    this.errorCodeReissueVts = errorCodeReissueVts;
    this.errorDescriptionReissueVts = errorDescriptionReissueVts;
    this.errorCodeGetInvoiceVts = errorCodeGetInvoiceVts;
    this.errorDescriptionGetInvoiceVts = errorDescriptionGetInvoiceVts;
    this.invoiceIssuedDate = invoiceIssuedDate;
    this.servicesFeeCharges = servicesFeeCharges;
    this.servicesPaymentInfos = servicesPaymentInfos;
  }

  /**
   * Thirty-two-argument constructor: covers the descriptive fields from publicServicesCode through
   * payerProvince plus both sets. It leaves the Vts, audit, reissue, get-invoice, counter,
   * transactionUId and invoiceIssuedDate fields null.
   */
  public ServicesReceiptInfo(BigDecimal id, PublicServicesTrans publicServicesTrans,
      int serviceCode, String publicServicesCode, String publicServicesName,
      String administrativeProcedureCode, String administrativeProcedureName,
      String administrativeUnitCode, String administrativeUnitName, String dossierCode,
      String beneficiaryAccountNo, String moneyReceiverBankCode, String beneficiaryAccountName,
      String finesTypeCode, String finesTypeName, String decisionOrganizationCode,
      String decisionOrganizationName, String stateTreasuryCode, String decisionDate,
      String decisionNo, String violationDate, String violationPlace, String violatorName,
      String stateBudgetAccount, String paymentContent, String payerName,
      String payerIdentificationNo, String payerAddress, String payerDistrict,
      String payerProvince, Set<ServicesFeeCharge> servicesFeeCharges,
      Set<ServicesPaymentInfo> servicesPaymentInfos) {
    this.id = id;
    this.publicServicesTrans = publicServicesTrans;
    this.serviceCode = serviceCode;
    this.publicServicesCode = publicServicesCode;
    this.publicServicesName = publicServicesName;
    this.administrativeProcedureCode = administrativeProcedureCode;
    this.administrativeProcedureName = administrativeProcedureName;
    this.administrativeUnitCode = administrativeUnitCode;
    this.administrativeUnitName = administrativeUnitName;
    this.dossierCode = dossierCode;
    this.beneficiaryAccountNo = beneficiaryAccountNo;
    this.moneyReceiverBankCode = moneyReceiverBankCode;
    this.beneficiaryAccountName = beneficiaryAccountName;
    this.finesTypeCode = finesTypeCode;
    this.finesTypeName = finesTypeName;
    this.decisionOrganizationCode = decisionOrganizationCode;
    this.decisionOrganizationName = decisionOrganizationName;
    this.stateTreasuryCode = stateTreasuryCode;
    this.decisionDate = decisionDate;
    this.decisionNo = decisionNo;
    this.violationDate = violationDate;
    this.violationPlace = violationPlace;
    this.violatorName = violatorName;
    this.stateBudgetAccount = stateBudgetAccount;
    this.paymentContent = paymentContent;
    this.payerName = payerName;
    this.payerIdentificationNo = payerIdentificationNo;
    this.payerAddress = payerAddress;
    this.payerDistrict = payerDistrict;
    this.payerProvince = payerProvince;
    this.servicesFeeCharges = servicesFeeCharges;
    this.servicesPaymentInfos = servicesPaymentInfos;
  }

  /**
   * The class has no equals or hashCode, so two instances with the same id are still unequal under
   * Object's identity comparison.
   */
  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  /**
   * Returns the stored reference itself, so changes made through it affect the shared transaction
   * object.
   */
  public PublicServicesTrans getPublicServicesTrans() {
    return publicServicesTrans;
  }

  public void setPublicServicesTrans(PublicServicesTrans publicServicesTrans) {
    this.publicServicesTrans = publicServicesTrans;
  }

  /**
   * Unboxes the stored Integer, so it throws NullPointerException whenever serviceCode is null.
   * For example, new ServicesReceiptInfo().getServiceCode() fails, while after the nine-argument
   * constructor with serviceCode 5 it returns 5.
   */
  public int getServiceCode() {
    return serviceCode;
  }

  /**
   * The int argument is autoboxed, so after this call getServiceCode can no longer hit a null.
   */
  public void setServiceCode(int serviceCode) {
    this.serviceCode = serviceCode;
  }

  public String getPublicServicesCode() {
    return publicServicesCode;
  }

  public void setPublicServicesCode(String publicServicesCode) {
    this.publicServicesCode = publicServicesCode;
  }

  public String getPublicServicesName() {
    return publicServicesName;
  }

  public void setPublicServicesName(String publicServicesName) {
    this.publicServicesName = publicServicesName;
  }

  public String getAdministrativeProcedureCode() {
    return administrativeProcedureCode;
  }

  public void setAdministrativeProcedureCode(String administrativeProcedureCode) {
    this.administrativeProcedureCode = administrativeProcedureCode;
  }

  public String getAdministrativeProcedureName() {
    return administrativeProcedureName;
  }

  public void setAdministrativeProcedureName(String administrativeProcedureName) {
    this.administrativeProcedureName = administrativeProcedureName;
  }

  public String getAdministrativeUnitCode() {
    return administrativeUnitCode;
  }

  public void setAdministrativeUnitCode(String administrativeUnitCode) {
    this.administrativeUnitCode = administrativeUnitCode;
  }

  public String getAdministrativeUnitName() {
    return administrativeUnitName;
  }

  public void setAdministrativeUnitName(String administrativeUnitName) {
    this.administrativeUnitName = administrativeUnitName;
  }

  public String getDossierCode() {
    return dossierCode;
  }

  public void setDossierCode(String dossierCode) {
    this.dossierCode = dossierCode;
  }

  /**
   * Like the other descriptive strings, stored exactly as given, with no trimming or format check.
   */
  public String getBeneficiaryAccountNo() {
    return beneficiaryAccountNo;
  }

  public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
    this.beneficiaryAccountNo = beneficiaryAccountNo;
  }

  public String getMoneyReceiverBankCode() {
    return moneyReceiverBankCode;
  }

  public void setMoneyReceiverBankCode(String moneyReceiverBankCode) {
    this.moneyReceiverBankCode = moneyReceiverBankCode;
  }

  public String getBeneficiaryAccountName() {
    return beneficiaryAccountName;
  }

  public void setBeneficiaryAccountName(String beneficiaryAccountName) {
    this.beneficiaryAccountName = beneficiaryAccountName;
  }

  public String getFinesTypeCode() {
    return finesTypeCode;
  }

  public void setFinesTypeCode(String finesTypeCode) {
    this.finesTypeCode = finesTypeCode;
  }

  public String getFinesTypeName() {
    return finesTypeName;
  }

  public void setFinesTypeName(String finesTypeName) {
    this.finesTypeName = finesTypeName;
  }

  public String getDecisionOrganizationCode() {
    return decisionOrganizationCode;
  }

  public void setDecisionOrganizationCode(String decisionOrganizationCode) {
    this.decisionOrganizationCode = decisionOrganizationCode;
  }

  public String getDecisionOrganizationName() {
    return decisionOrganizationName;
  }

  public void setDecisionOrganizationName(String decisionOrganizationName) {
    this.decisionOrganizationName = decisionOrganizationName;
  }

  public String getStateTreasuryCode() {
    return stateTreasuryCode;
  }

  public void setStateTreasuryCode(String stateTreasuryCode) {
    this.stateTreasuryCode = stateTreasuryCode;
  }

  public String getDecisionDate() {
    return decisionDate;
  }

  public void setDecisionDate(String decisionDate) {
    this.decisionDate = decisionDate;
  }

  public String getDecisionNo() {
    return decisionNo;
  }

  public void setDecisionNo(String decisionNo) {
    this.decisionNo = decisionNo;
  }

  public String getViolationDate() {
    return violationDate;
  }

  public void setViolationDate(String violationDate) {
    this.violationDate = violationDate;
  }

  public String getViolationPlace() {
    return violationPlace;
  }

  public void setViolationPlace(String violationPlace) {
    this.violationPlace = violationPlace;
  }

  public String getViolatorName() {
    return violatorName;
  }

  public void setViolatorName(String violatorName) {
    this.violatorName = violatorName;
  }

  public String getStateBudgetAccount() {
    return stateBudgetAccount;
  }

  public void setStateBudgetAccount(String stateBudgetAccount) {
    this.stateBudgetAccount = stateBudgetAccount;
  }

  public String getPaymentContent() {
    return paymentContent;
  }

  public void setPaymentContent(String paymentContent) {
    this.paymentContent = paymentContent;
  }

  public String getPayerName() {
    return payerName;
  }

  public void setPayerName(String payerName) {
    this.payerName = payerName;
  }

  public String getPayerIdentificationNo() {
    return payerIdentificationNo;
  }

  public void setPayerIdentificationNo(String payerIdentificationNo) {
    this.payerIdentificationNo = payerIdentificationNo;
  }

  public String getPayerAddress() {
    return payerAddress;
  }

  public void setPayerAddress(String payerAddress) {
    this.payerAddress = payerAddress;
  }

  public String getPayerDistrict() {
    return payerDistrict;
  }

  public void setPayerDistrict(String payerDistrict) {
    this.payerDistrict = payerDistrict;
  }

  public String getPayerProvince() {
    return payerProvince;
  }

  public void setPayerProvince(String payerProvince) {
    this.payerProvince = payerProvince;
  }

  /**
   * Returns the live set, not a copy: adding or removing entries changes this receipt's collection
   * directly.
   */
  public Set<ServicesFeeCharge> getServicesFeeCharges() {
    return this.servicesFeeCharges;
  }

  /**
   * Replaces the set reference outright; passing null makes getServicesFeeCharges return null,
   * unlike the empty default.
   */
  public void setServicesFeeCharges(Set<ServicesFeeCharge> servicesFeeCharges) {
    this.servicesFeeCharges = servicesFeeCharges;
  }

  /**
   * Same live-reference behaviour as the fee-charge set.
   */
  public Set<ServicesPaymentInfo> getServicesPaymentInfos() {
    return this.servicesPaymentInfos;
  }

  /**
   * Stores the reference as given; a null replaces the empty default set.
   */
  public void setServicesPaymentInfos(Set<ServicesPaymentInfo> servicesPaymentInfos) {
    this.servicesPaymentInfos = servicesPaymentInfos;
  }

  public String getSupplierTaxCodeVts() {
    return supplierTaxCodeVts;
  }

  public void setSupplierTaxCodeVts(String supplierTaxCodeVts) {
    this.supplierTaxCodeVts = supplierTaxCodeVts;
  }

  public String getTransactionIdVts() {
    return transactionIdVts;
  }

  public void setTransactionIdVts(String transactionIdVts) {
    this.transactionIdVts = transactionIdVts;
  }

  public String getInvoiceNoVts() {
    return invoiceNoVts;
  }

  public void setInvoiceNoVts(String invoiceNoVts) {
    this.invoiceNoVts = invoiceNoVts;
  }

  public String getUrlReceiptVts() {
    return urlReceiptVts;
  }

  public void setUrlReceiptVts(String urlReceiptVts) {
    this.urlReceiptVts = urlReceiptVts;
  }

  public Date getCreatedDate() {
    return createdDate;
  }

  /**
   * Returns the stored Date object itself, so calling setTime on the result alters this record's
   * value too.
   */
  public void setCreatedDate(Date createdDate) {
    this.createdDate = createdDate;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public Date getLastUpdatedDate() {
    return lastUpdatedDate;
  }

  /**
   * Only set explicitly. No other setter here refreshes lastUpdatedDate or lastUpdatedBy when
   * fields change, so callers that update a record must set both themselves.
   */
  public void setLastUpdatedDate(Date lastUpdatedDate) {
    this.lastUpdatedDate = lastUpdatedDate;
  }

  public String getLastUpdatedBy() {
    return lastUpdatedBy;
  }

  public void setLastUpdatedBy(String lastUpdatedBy) {
    this.lastUpdatedBy = lastUpdatedBy;
  }

  public String getRequestReissueContent() {
    return requestReissueContent;
  }

  public void setRequestReissueContent(String requestReissueContent) {
    this.requestReissueContent = requestReissueContent;
  }

  public String getResponseReissueContent() {
    return responseReissueContent;
  }

  public void setResponseReissueContent(String responseReissueContent) {
    this.responseReissueContent = responseReissueContent;
  }

  /**
   * Returns the boxed value, possibly null; no default of zero is applied.
   */
  public Long getCountSuccessVts() {
    return countSuccessVts;
  }

  public void setCountSuccessVts(Long countSuccessVts) {
    this.countSuccessVts = countSuccessVts;
  }

  public String getTransactionUId() {
    return transactionUId;
  }

  public void setTransactionUId(String transactionUId) {
    this.transactionUId = transactionUId;
  }

  public String getRequestGetInvoiceContent() {
    return requestGetInvoiceContent;
  }

  public void setRequestGetInvoiceContent(String requestGetInvoiceContent) {
    this.requestGetInvoiceContent = requestGetInvoiceContent;
  }

  /**
   * Returns whatever text was last stored by the full constructor or setResponseGetInvoiceContent,
   * unparsed.
   */
  public String getResponseGetInvoiceContent() {
    return responseGetInvoiceContent;
  }

  public void setResponseGetInvoiceContent(String reponseGetInvoiceContent) {
    this.responseGetInvoiceContent = reponseGetInvoiceContent;
  }

  public String getReservationCodeVts() {
    return reservationCodeVts;
  }

  public void setReservationCodeVts(String reservationCodeVts) {
    this.reservationCodeVts = reservationCodeVts;
  }

  /**
   * The reissue error pair and the get-invoice error pair are independent fields, so a record can
   * hold a failure from one step while the other stays null.
   */
  public String getErrorCodeReissueVts() {
    return errorCodeReissueVts;
  }

  public void setErrorCodeReissueVts(String errorCodeReissueVts) {
    this.errorCodeReissueVts = errorCodeReissueVts;
  }

  public String getErrorDescriptionReissueVts() {
    return errorDescriptionReissueVts;
  }

  public void setErrorDescriptionReissueVts(String errorDescriptionReissueVts) {
    this.errorDescriptionReissueVts = errorDescriptionReissueVts;
  }

  public String getErrorCodeGetInvoiceVts() {
    return errorCodeGetInvoiceVts;
  }

  public void setErrorCodeGetInvoiceVts(String errorCodeGetInvoiceVts) {
    this.errorCodeGetInvoiceVts = errorCodeGetInvoiceVts;
  }

  public String getErrorDescriptionGetInvoiceVts() {
    return errorDescriptionGetInvoiceVts;
  }

  public void setErrorDescriptionGetInvoiceVts(String errorDescriptionGetInvoiceVts) {
    this.errorDescriptionGetInvoiceVts = errorDescriptionGetInvoiceVts;
  }

  public Long getCountTimeoutVts() {
    return countTimeoutVts;
  }

  /**
   * Overwrites the counter with the given value, null included. There is no increment helper, so a
   * count of 2 becomes 3 only if the caller reads 2, adds 1 and sets 3.
   */
  public void setCountTimeoutVts(Long countTimeoutVts) {
    this.countTimeoutVts = countTimeoutVts;
  }

  public Long getCountErrorVts() {
    return countErrorVts;
  }

  public void setCountErrorVts(Long countErrorVts) {
    this.countErrorVts = countErrorVts;
  }

  /**
   * Unlike the string-typed decision and violation dates, this is a real Date, set only by the
   * fifty-four-argument constructor or its setter.
   */
  public Date getInvoiceIssuedDate() {
    return invoiceIssuedDate;
  }

  /**
   * Stores the Date reference without copying, so a caller that later mutates its Date changes
   * this field too.
   */
  public void setInvoiceIssuedDate(Date invoiceIssuedDate) {
    this.invoiceIssuedDate = invoiceIssuedDate;
  }


}
