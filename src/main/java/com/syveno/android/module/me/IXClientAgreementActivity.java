/*
 * Shows a fixed client agreement on one screen. A title view and a body view are filled from two
 * strings held in this class, and a back row closes the screen. The generated ViewInjector fills
 * the two @InjectView fields and hooks the back row to onClick; initData then writes clientTitle
 * and clientContent into those fields, so injection must happen before initData. Every lifecycle
 * override and onKeyDown calls the NBS instrumentation around or before the matching superclass
 * method and leaves the real work to IXBaseActivity. onClick hands the back-row click to
 * onBackPressed.
 */
package com.syveno.android.module.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * Annotation from the NBS instrumentation library. The instrumentation is also written out by
 * hand: onCreate, onKeyDown, onRestart, onResume, onStart and onStop each call into it. Deleting
 * one of those overrides also drops its report. A new lifecycle override would need its own calls
 * to be measured the same way.
 */
@NBSInstrumented
public class IXClientAgreementActivity extends IXBaseActivity {

    /**
     * Public compile-time constant. Any class that reads it gets the string inlined when it is
     * compiled, so changing the value here means recompiling those readers too.
     */
    public static final String PROTOCOL_TITLE = "protocol_title";
    /**
     * Same kind of compile-time constant as PROTOCOL_TITLE, inlined into readers in the same way.
     * The two keys must stay distinct, or one would shadow the other wherever both are used as
     * keys.
     */
    public static final String PROTOCOL_DETAIL_ID= "protocol_detail_id";
    public NBSTraceUnit _nbs_trace;
    private IXLoadingDialog tProgressDialog;
    /**
     * Text for tvProtocolTitle, written once by initData. Unlike clientContent, it is a
     * non-static, non-final instance field, so each activity instance has its own copy and can
     * reassign it. A new value shows only if it is assigned before initData runs, because setText
     * keeps what it was given and is not tied to this field afterwards.
     */
    private String clientTitle = "ACME Trading (ACME) Client Agreement";
    /**
     * Full agreement body, shown as-is in tvProtoclDetail. Every piece is a string literal joined
     * with +, so the compiler folds the whole expression into one compile-time constant; other
     * classes reading it get it inlined and must be recompiled after an edit. Each clause ends in
     * \n so the TextView starts the next clause on a new line, and the lone "\n" piece before
     * clause 1 adds a blank line after the definitions. A class-file string constant may not
     * exceed 65535 bytes in modified UTF-8, where each curly quote or en dash counts three bytes,
     * so added text counts against that limit.
     */
    public static final String clientContent = "DEFINITIONS \n" +
            "Whenever used in this Agreement, unless inconsistent with the subject matter or context, the following words shall have the following meanings: \n" +
            "– “Acceptance” has the meaning given in clause 6.2.3 of this Agreement. \n"+
    "– “Agreement” means these general terms and conditions, together with all schedules, attachments or other documents attached or referred to herein; \n"+
    "– “Authorised User” has the meaning given in clause 6.1 of this agreement; \n"+
    "– “Client Account” means the Clients ACME account which operates under the terms of this Agreement and allows the Client and the nominated Authorised Users to enter into currency transactions with ACME; \n"+
    "– “Credit Limit” means the limit on the total amount of credit that ACME will provide to the Client as described in clause 6.4.1; \n"+
    "– “Client” means the Client named in this Agreement, together with its subsidiaries, affiliates, successors and/or assigns, as well as its officers, directors, employees and agents; \n"+
    "– “Contract” means a transaction in which the Client agrees to purchase or sell currency pair from or to ACME or enter into any other transactions with ACME for the provision of ACMEs services under the applicable Trade Contract Terms; \n"+
    "– “Day” means a trade day on which commercial banks are open for business (including dealings in foreign exchange, CFD and Precious Metals) in the place specified by ACME for that purpose; \n"+
    "– “General Financial Product Advice” means a recommendation, statement of opinion or a report given by ACME to the Client on financial products as described in the PRDS that ACME may provide to the Client without consideration of the personal objectives, circumstances or needs of the Client; \n"+
    "– “Force Majeure Event” means events or causes including, but not limited to, the following: an act of God, peril of the sea, unavoidable accident of navigation, war (whether declared or not), sabotage, riot, insurrection, civil commotion, national emergency (whether in fact or law), martial law, fire, flood, cyclone, earthquake, landslide, explosion, power or water shortage, failure of a transmission or communication network, epidemic, quarantine, strike or other labour difficulty or expropriation, restriction, prohibition, law, regulation, decree or other legally enforceable order of a government agency, breakage or accident, change of International, State or Commonwealth law or regulation or any damage of ACMEs machinery or systems, unless occurring as a result of an act, omission, default or negligence of the Client or ACME; \n"+
    "– “ACME” means ACME Trading  \n"+
    "– “Instructions” has the meaning given in clause 6.2.2 of this Agreement;\n"+
    "– “Intellectual Property” means the trade marks, designs, patents and copyrights of the parties to this agreement; \n"+
    "– “Internet” means the interconnected system of networks that connects computers around the world, and includes any online trading platform provided by ACME; \n"+
    "– “Law” means the statutes, regulations and general law of St. Vincent and the Grenadines as varied from time to time; \n"+
    "– “Margin Call” means an amount that ACME may at its sole discretion require the Client to pay, in addition to the Margin Deposit, solely determined by ACME.; \n"+
    "– “Margin Deposit” has the meaning stated in clause 6.8.1 of this Agreement; \n"+
    "– “Notice” has the meaning stated in clause 11 of this Agreement; \n"+
    "– “Online Platform” has the meaning stated in clause 7.1 of this agreement; \n"+
    "– “Open Position” is where a client has entered into a transaction with ACME, and a further transaction is required in order to close the position; \n"+
    "– “Product Risk Disclosure Statement” or “PRDS” may be referred to in this Agreement as a PRDS; \n"+
    "– “Quoting Error” has the meaning stated in clause 6.13.1 of this Agreement; \n"+
    "– “Registered Office” means the registered office of ACME; \n"+
    "– “Senior Officer” - means the Chief Executive Officer, Managing Director or officer of ACME and/or the Client Company; \n"+
    "– “Trade Contract Terms” has the meaning stated in clause 6.2.3 of this agreement; \n"+
    "– “Value Date” means either the Day selected by the Client and agreed by ACME for the settlement of a Contract or if there is no such Day, then the second Day after the execution of a Contract by the Client.\n"+

    "\n"+"1. THIS AGREEMENT \n"+
    "1.1 This is a master agreement and sets out the terms and conditions upon which any future contracts between the Client and ACME, relating to the provision of general advice to the Client and/or the execution of Contracts relating to foreign exchange, CFD and Precious Metals transactions. \n"+
    "1.2 This Agreement includes the terms of the ACME Trading Account Opening Form, and Product Risk Disclosure Statement. However, in the event of any inconsistency between this Agreement and the PRDS, Account Opening Form or any other contracts or documents, exchanged and/or executed between the Client and ACME, this Agreement shall prevail to the extent of the inconsistency. \n"+
    "1.3 In the event of any inconsistency between the English language version of each of the documents described in 1.2 above and their translated equivalent in any other language, the English language version shall prevail, to the extent of any inconsistency.\n"+
    "2. OUR SERVICES AND RISKS \n"+
    "2.1 ACME provides General Financial Product Advice and execution-only foreign exchange, CFD and Precious Metals trading services. If ACME provides General Financial Product Advice to the Client then the Client acknowledges that the advice is general only and does not consider the personal objectives, circumstances or needs of the Client. The Client must consider its own objectives, circumstances or needs, as well as the relevant PRDS, before making a decision to use ACMEs services. \n"+
    "2.2 If the client does not fully understand the risks associated with ACMEs services, then it should not use ACMEs services. \n"+
    "\uf0a1 3. CLIENT REPRESENTATIONS AND WARRANTIES \n"+
    "3.1 The Client warrants that in the case of an individual or more than one individual, they are of full age and capacity and in the case of affirm or corporation, it is duly constituted and incorporated and possesses the requisite power to enter into this Agreement and all contracts made or to be made, and in any case, this Agreement and such contracts are and will constitute legally binding and enforceable obligations of the Client. \n"+
    "3.2 If the Client enters into this Agreement in its capacity as trustee of a trust, the Client makes the following representations and undertakings: \n"+
    "(a) the relevant trust instrument is valid and complies with all applicable laws as defined in clause 5.2 of this Agreement; \n"+
    "(b) the Client is properly appointed as sole trustee of the trust; \n"+
    "(c) the Client has a right of indemnity from the trust assets in respect of this Agreement and the transactions contemplated by it; \n"+
    "(d) the Client will comply with its duties as trustee of the trust; \n"+
    "(e) the Client will not do anything which may result in the loss of its right of indemnity from the trust assets; \n"+
    "(f ) the Client will remain sole trustee of the trust; \n"+
    "(g) if, despite the above, the Client is replaced or joined as trustee, the Client will make sure the new trustee becomes bound to the Clients satisfaction by this Agreement and any other Agreement relating to a transaction contemplated by this Agreement to which the Client is expressed to be a party, or by a document which is identical in effect; \n"+
    "(h) the Client will not resettle, set aside or distribute any of the assets of the trust without ACMEs written consent unless compelled to do so by the trust instrument; \n"+
    "(i) the Client will not amend or vary the trust instrument without ACMEs written consent; \n"+
    "(j) If the Client is not the sole trustee of the trust it is a requirement that each and every trustee agrees in writing to be bound by the terms of this Agreement and by any transactions entered into in connection with this Agreement before ACME will create a contract with the Client pursuant to clause 6.\n"+
    "3.3 The Client represents and warrants to ACME that: \n"+
    "(a) Execution and delivery by the Client of this Agreement, and performance of all of the Clients obligations contemplated under this Agreement, does not violate any Law applicable to the Client; \n"+
    "(b) All information provided by the Client to ACME is true, correct and complete, and the Client will notify ACME promptly of any changes to such information; \n"+
    "(c) All information provided by the Client to ACME is true in all material respects as at the date of this Agreement or, if later, when the information is provided. Neither that information nor the Clients conduct or the conduct of anyone acting on its behalf in relation to the transactions contemplated by this Agreement, was or is misleading, by omission or otherwise; \n"+
    "(d) The Client shall make ongoing disclosure to ACME of any matters that may affect the operation of this Agreement or of the ability of the Client to pay Margin Calls or to remain solvent. \n"+
    "3.4 The Client acknowledges that ACME will enter into the transactions contemplated by this Agreement in reliance on the representations and warranties made by the Client. \n"+
    "3.5 If the Client is comprised of two or more legal persons then a reference to a right or obligation of the Client under this Agreement or under a transaction contemplated by this Agreement confers that right or imposes that obligation, as the case may be, jointly and severally on those persons. \n"+
    "3.6 The Client is not a citizen of the United States. \n"+
    "\uf0a1 4. CONFIDENTIALITY \n"+
    "4.1 Privacy Statement Personal Information collected by ACME is treated as confidential. ACME will only collect Personal Information which is necessary to perform the services contemplated by this Agreement. \n"+
    "4.2 Confidentiality of Client Information \n"+
    "4.2.1 ACME will use reasonable precautions to maintain the confidentiality of information ACME receives from the Client and material and/or data the Client provides, creates, inputs or develops in connection with the Clients use of the ACME Services. Nonetheless, because such information, material and/or data may be provided through the Internet or by facsimile transmission, the Client hereby acknowledges and agrees that ACME cannot assure that such information, material and/or data will continue to be confidential. \n"+
    "4.2.2 The Client accepts the risk of a third party receiving confidential information concerning the Client and specifically releases and indemnifies ACME from any claims arising out of a third party intercepting, accessing, monitoring or receiving any communications from a Client intended to be provided to ACME or from ACME intended to be provided to the Client. \n"+
    "4.2.3 The Client acknowledges and agrees that ACME may disclose the Clients name and other personal and financial information about the Client, and any relevant details of an Authorised User, to its employees, representatives, officers, agents, affiliates, subsidiaries, and parent companies, as well as to a governmental entity or self-regulatory authority, an Internet service provider or any other third party agent or service provider for any purpose related to offering, providing, administering or maintaining the ACME Services, or to comply with applicable Laws. \n"+
    "4.2.4 ACME will treat the Clients personal information in accordance with its privacy policy, which the Client may obtain by contacting ACME or on the ACME Website. \n"+
    "4.3 Money Laundering In appropriate cases all communications and information concerning the Client held by ACME, may be disclosed to and reviewed by law enforcement agencies and regulatory authorities. In addition, the Client agrees to comply with all applicable money laundering and counter terrorism financing laws, including, but not limited to, the requirement to obtain or provide satisfactory evidence of the identity of any person whom the Client may represent in any transaction entered into with ACME. \n"+
    "\uf0a1 5. GENERAL \n"+
    "5.1 Indemnity and Survival \n"+
    "5.1.1 The Client shall indemnify and hold ACME harmless from any and all liabilities, claims, costs, expenses and damages of any nature, including, but not limited to, reasonable legal fees and any fees and expenses incurred in connection with litigation, arising out of or relating to the Client or an Authorised Users negligence, mistake or wilful misconduct, the violation of any Law by the Client, or the breach by the Client of any provision of this Agreement. \n"+
    "5.1.2 The Client also agrees to promptly pay ACME for all damages, costs and expenses, including reasonable legal fees and expenses, incurred by ACME in the enforcement of any of the provisions of this Agreement. The Clients obligations under this Clause shall survive the termination of this Agreement. \n"+
    "5.2 Compliance with Law This Agreement shall be governed by and construed in accordance with St. Vincent and the Grenadines Law. The parties agree to irrevocably submit to the exclusive jurisdiction of the St. Vincent and the Grenadines Courts. \n"+
    "5.3 Intellectual Property At no time shall either party enter into commitments for or in the name of the other party or use their Intellectual Property for any purpose whatsoever. Except as specifically provided for in this Agreement, neither party will: \n"+
    "(a) use the other party’s name or Intellectual Property without the prior written approval of the other party; or \n"+
    "(b) represent itself as being affiliated with, or authorised to act for, the other party. \n"+
    "5.4 Assignment Any rights or obligations that the Client may have pursuant to this Agreement shall not be assigned, transferred, sold, or otherwise conveyed, except with the prior written consent of ACME. ACME may, however, transfer any rights or obligations it may have pursuant to this Agreement to another party without the consent of the Client. The Client will execute any documents (including a deed of novation) reasonably required by ACME to effect such a transfer. 5.5 Amending this Agreement \n"+
    "The terms of this Agreement and any transactions under it, may be amended by ACME at any time. ACME will provide Notice to the Client of any such amendment. The Client agrees to be bound by the terms of such an amendment on the earlier of: \n"+
    "(a) ten Days after ACME has posted Notice of the amendment on the ACME Website; or \n"+
    "(b) on the date of the Client entering any trade contract after the amendment. Any other amendments must be agreed to in writing between ACME and the Client. \n"+
    "\uf0a1 6. OPERATION OF CLIENT ACCOUNT \n"+
    "6.1 List of Authorised Users \n"+
    "6.1.1 The Client shall provide ACME with a list of people authorised to access ACMEs services and/or enter into Contracts on the Clients behalf (each an “Authorised User”). The Client shall immediately notify ACME when any new person becomes an Authorised User or when any existing Authorised User is no longer entitled to be an Authorised User. Upon receiving Notice, the change in Authorised User is effective within one Day. However, the notice shall not affect any Contracts already executed. \n"+
    "6.1.2 The Client hereby indemnifies and agrees to hold ACME harmless in respect of any loss incurred by an Authorised User entering into any Contract or other transaction contemplated under this Agreement. Any appointment of an Authorised User made pursuant to the paragraph 6.1.1 shall remain in full force and effect as an appointment in writing required by the Agreement unless and until Notice of cancellation of appointment and/or replacement has been delivered to ACMEs registered office. \n"+
    "6.1.3 Until the Client has provided a Notice to ACME to the contrary, ACME may continue to assume that all existing Authorised Users have authority to execute legally binding transactions with ACME. All Instructions given and accepted by an Authorised User will be deemed to be Instructions authorised by the Client and shall be binding upon the Client. \n"+
    "6.2 Formation of Each Contract \n"+
    "6.2.1 When the Client, or an Authorised User, contacts ACME by either telephone, or via the Internet, ACME may, but is not obligated to, ask for or clarify the following information where applicable: \n"+
    "(i) the Clients account number; \n"+
    "(ii) further Client identification details; \n"+
    "(iii) the Contract type (e.g. which currency pair); \n"+
    "(iv) whether the Contract is to buy or sell; \n"+
    "(v) the number of Contracts; and vi) for Contract orders, the order type, the order price and the order expiry date. \n"+
    "6.2.2 Collectively, though not exhaustively, this information hereinabove or any portion thereof constitutes the “Instructions”.\n"+
    "6.2.3 If the Client, or an Authorised User, then indicates by either telephone, or by clicking button on the Online Platform that they give the Instructions (“Acceptance”), then ACME shall have a discretionary right to create a Contract. If ACME exercises this right then a Contract is formed between the Client and ACME. The Instruction and the price at which the relevant currency pair is bought or sold are the “Trade Contract Terms”. When a Contract is created the parties shall become bound by the content of the relevant Trade Contract Terms and this Agreement. If ACME declines to exercise the right to create a Contract, ACME shall not be obliged to give a reason, however, ACME shall promptly notify the Client that ACME has not created a Contract with the Client. \n"+
    "6.2.4 ACME will, upon creating a contract, provide the client with, either verbally or via the Internet, price at which the relevant currency pair is bought or sold. \n"+
    "6.3  Method and Timing of Payment \n"+
    "6.3.1 Any sums that the Client owes or is required to pay to ACME pursuant to this Agreement must be paid by one of the following methods: \n"+
    "(a) cash; \n"+
    "(b) online bank transfer; \n"+
    "(c) same day bank transfer; \n"+
    "(d) bank or personal cheque; \n"+
    "(e) international telegraphic transfer; or \n"+
    "(f ) payment gateway provided by other financial institutions. \n"+
    "6.3.2 Any payment to ACME in any currency will be at the prevailing market conversion rate at the time the Contract is entered into. \n"+
    "6.3.3 The Client must have sufficient cleared funds deposited in ACMEs designated account before ACME will execute any Contracts unless prior approval is offered. ACME will indicate to the Client the sum required as the Margin Deposit for each Contract. \n"+
    "6.3.4 ACME may impose other fees and charges for using its services at any time on the giving of Notice to the Client. \n"+
    "6.3.5 ACME is not responsible for any fees or charges imposed by third party banks or other counterparties that may be incurred by the Client in connection with the use of ACMEs services. \n"+
    "6.4 Credit Limits \n"+
    "6.4.1 The Client understands that: \n"+
    "(a) ACME may grant certain Clients a “Credit Limit”. A Credit Limit is a pre-agreed amount of the US dollars or other agreed currency set by ACME at its sole and absolute discretion that can be used to offset against a negative mark to market value on an Open Position, or an amount applicable to unsettled trading losses to some or all Contracts (either individually or in aggregate or both); \n"+
    "(b) If the negative mark to market value of an Open Position is approaching or has exceeded the Clients Credit Limit, ACME reserves the right to Margin Call the Client an amount entirely at its discretion; \n"+
    "(c) ACME is not obliged to provide a Credit Limit to the Client and can set the Credit Limited at its sole and absolute discretion; \n"+
    "(d) any Credit Limit set by ACME may be reduced or withdrawn at any time by giving Notice to the Client. \n"+
    "6.4.2 The Client acknowledges that if ACME acts on an Instruction which would result in a Credit Limit being exceeded: \n"+
    "(a) ACME is not obliged to advise the Client that the Credit Limit will be exceeded; \n"+
    "(b) the Client will continue to be liable to ACME for all amounts including those that exceed the Credit Limit; and \n"+
    "(c) ACME is not obliged to act upon any subsequent Instruction where a Credit Limit might be exceeded. \n"+
    "6.5 Authorisation Limits \n"+
    "6.5.1 The Client may inform ACME of an authorisation limit applicable to some or all Contracts either in general or for particular Authorised Users. \n"+
    "6.5.2 Any authorisation limit provided by the Client to ACME may be withdrawn by the Client at any time by giving Notice to ACME. \n"+
    "6.5.3 ACME may, at its own discretion, impose an authorisation limit on the Client and/or one or more Authorised Users at any time, by providing Notice before the imposition of the limit. \n"+
    "6.6 Interest Charges on Open Position In any Open Position held by the Client, ACME shall from time to time credit the Clients account for interest earned, or debit the Clients account for interest incurred from the Value Date until the position is liquidated, in the following manner: \n"+
    "(i) For buying of one currency against the sale of another currency and the currency bought has a higher interest rate than the currency sold, interest arising therefrom shall be credited to the Clients account; \n"+
    "(ii) For selling of one currency against the purchase of another currency and the currency sold has a higher interest rate than the currency bought, interest arising there from shall be debited to the Clients account; \n"+
    "(iii) In the case of a negative interest rate, interest arising therefrom shall be debited to the Clients account; \n"+
    "(iv) In all cases, interest shall be at the annual rate to be determined by ACME from time to time without notice. \n"+
    "6.7 Advances and Interest Rate \n"+
    "6.7.1 The Client is required to settle each Contract on the Value Date or on such date as ACME may require settlement. In the event of the Client not being able or not willing to settle any Contract on the Value Date or on such date as ACME shall require settlement, ACME may (but without obligation to do so) make an advance to the Client by way of direct settlement of any Contract in whole or in part and the Client undertakes to repay the US dollar equivalent (at the exchange rate or rates as ACME shall stipulate) upon demand with interest therein at the rate of 3% per annum above the prime lending rate in the United States for the time being in force, calculated on a daily basis from the date of such advance up to and including the date of repayment in full. \n"+
    "6.7.2 In addition to clause 6.7.1 above, interest at the said rate shall be chargeable on the following items: \n"+
    "(a) any part of the Margin Deposit or additional Margin Deposit not paid or deposited in the form of cash; and \n"+
    "(b) any amount due to ACME which remains outstanding after the Value Date. \n"+
    "6.7.3 Anything in this Agreement shall not be construed as binding ACME to make any advance to the Client as aforesaid nor shall prejudice any of the rights and remedies of ACME against the Client or any other persons under this Agreement, the Contracts or otherwise conferred by law, equity or usage. \n"+
    "6.8 Margin Deposit \n"+
    "6.8.1 Before trading (either long or short) a Contract, ACME may in its absolute discretion require a deposit of between 0 and 100% of the Contracts value in respect of any anticipated or existing Open Positions, which the Client has or will have with ACME to be paid by the Client to ACME; (“the Margin Deposit”). \n"+
    "6.8.2 Payment of the Margin Deposit by the Client to ACME must be made pursuant to paragraph 6.3 of this Agreement. \n"+
    "6.9 Forced Liquidation \n"+
    "6.9.1 The Client is required to maintain sufficient level of Margin Deposit in its Client Account at all times. ACME reserves its full rights to close out all Open Positions: \n"+
    "(a) if at any time the Margin Deposit held by ACME is approaching or is no longer sufficient to cover the negative mark to market value of any or all Open Positions that the Client has opened with ACME; or \n"+
    "(b) if at any time the pre-agreed Credit Limit assigned to the client by ACME is no longer sufficient to cover the negative mark to market value of any or all Open Positions that the Client has open with ACME. \n"+
    "6.9.2 ACME shall have the right, at its sole discretion, to determine the mark to market value from time to time. \n"+
    "6.9.3 In addition to other remedies available to ACME, if the Client fails to pay an amount when due under this Agreement, ACME has the right to terminate (by either buying or selling) any or all of the Clients Open Positions. \n"+
    "6.10 Set Off Against Monies Owed \n"+
    "6.10.1 In addition to other remedies available to ACME, if the Client fails to pay any amount when due under this Agreement, ACME may set-off against such amount against any amount payable by ACME to the Client. \n"+
    "6.10.2 ACME is entitled to set-off against any amounts due to it by the Client, any amounts received by ACME from or on behalf of the Client including but not limited to moneys received as Margin Deposits or Margin Calls. ACME may determine the application of any amounts which are to be set-off at its own discretion. \n"+
    "6.10.3 The Client must not set-off against any amounts due to it by ACME, any amounts ACME owes to the Client. \n"+
    "6.11 Delay Although ACME will use all reasonable efforts to process the Clients Contract order on a timely basis, ACME shall not, in the absence of gross negligence or wilful misconduct, be liable for delays, damages, failures or errors in the completion of the Contract order. \n"+
    "6.12 Rates Rate indications from ACME are available by telephone, or via the Online Platform (the “Indication”). The Indication is not binding, and the Client agrees to accept the prices offered by ACME when the Contract is traded (please refer to Product Risk Disclosure Statement Clause 5 & 6 for details). \n"+
    "6.13 Quoting Error Should a quoting error occur due to a typographical error or obvious mistake in a quote or Indication (the “Quoting Error”), ACME is not liable for any damages, claims, losses, liabilities or costs arising from the Quoting Error. ACME reserves the right to make the necessary adjustments to correct the Quoting Error. Any dispute arising from a Quoting Error will be resolved on the basis of the fair market value, as determined by ACME acting reasonably, of the relevant currency pair at the time such Quoting Error occurred. \n"+
    "6.14 Face to Face Clients or Authorised Users shall not request ACME to accept Instructions, enter into Contracts or make financial dealings by physically visiting ACMEs Registered Office. \n"+
    "6.15 Telephone \n"+
    "6.15.1 A client or an Authorised User may request ACME to accept Instructions and enter into Contracts by telephone. ACME may check the authority of the caller by requesting the caller give his or her name and confirming that such name has been notified to ACME by the Client as an Authorised User (if applicable). Upon such check confirming the identity of the caller, ACME may assume that the caller has the full authority as previously advised by the Client. \n"+
    "6.15.2 The Client acknowledges and agrees, and will ensure that each Authorised User acknowledges and agrees, that ACME may make a recording of any telephone conversation between any person and ACME at any time. The recording remains the property of ACME. The telephone recording can be used by ACME to confirm the terms and conditions of any transaction where there is dispute with a Client as to the Trade Contract Terms of the transaction, and for training and monitoring purposes.\n"+
    "7. ONLINE TRANSACTION PLATFORM \n"+
    "7.1 If the Client uses ACMEs online foreign exchange, CFD and Precious Metals and derivatives transaction system (the “Online Platform”) the Client confirms and accepts the following: \n"+
    "(a) The Client will be able to enter into Contracts at the exchange rates quoted on the Online Platform. \n"+
    "(b) All transactions must be completed using the logins and passwords allocated to the Client by ACME and valid entry of such a login and password will constitute an authorisation by the Client to complete the Contract specified irrespective of whether the login and password are entered by an Authorised User. \n"+
    "(c) The Client must ensure that the logins and passwords are kept secure and confidential. The Client must also ensure that each Authorised User to whom a login and password is provided, will keep them secure and confidential. The Client will advise ACME immediately if the Client has any reason to believe that the login and passwords allocated to the Client have not been kept secure and confidential. \n"+
    "(d) The Client must ensure that no un-authorised person is able to use the logins and passwords. As part of this obligation the Client must ensure that the Client and each Authorised User log off after using the Online Platform. \n"+
    "(e) ACME may at any time without Notice to the Client suspend, withdraw or deny access to the Online Platform for any reason including but not limited to security, quality of service, failure by the Client to pay an amount when due or breach by the Client of any provision of this Agreement. \n"+
    "\uf0a1 8. DEDUCTION OF INTERMEDIARY/RECEIVING BANK FEES \n"+
    "8.1 Under some circumstances a number of intermediaries may be involved in payment transaction and may deduct a charge. The receiving bank may also levy a charge. These charges cannot always be calculated in advance, and the Client acknowledges that the Client will be liable for these expenses. \n"+
    "8.2 ACME will not be liable for any losses that result from fees described in clause 8.1 being levied. ACME will use its best endeavours to ensure that all fees charges and/or expenses associated with a transaction are disclosed in the Trade Contract Terms. However, due to the complexity of the international foreign exchange, CFD and Precious Metals markets this may not always be practicable and expeditions. If it is important that an exact amount of a particular currency arrives, client shall advise ACME accordingly and ACME shall be entitled to impose further related charge. It is the Clients sole responsibility to ensure that they clearly discuss and agree with third party fees and charges when providing ACME representatives with Instructions for transactions.\n"+
    "9. CIRCUMSTANCES BEYOND OUR CONTROL \n"+
    "9.1 If ACME is unable to perform its obligations under this Agreement or a Contract because of factors beyond its control or because of a Force Majeure Event, ACME will notify the Client as soon as is reasonably practicable and will use reasonable endeavours to secure the return of any money paid by the Client in respect of which ACME has been unable to discharge its obligations under this Agreement. \n"+
    "9.2 Market Disturbance \n"+
    "9.2.1 ACME may give a notice (“a Disturbance Notice”) to the Client at any time if it forms the view that market conditions in the relevant financial market for the currency concerned are seriously disturbed. \n"+
    "9.2.2 This includes circumstances where, in ACMEs opinion, deposits in the currency concerned are not available in the ordinary course of business to ACME in the relevant financial market or because of national or international financial, political or economic circumstances or exchange controls, it is impractical. \n"+
    "9.2.3 When a Disturbance Notice is given, ACMEs obligations will be suspended while it and the Client negotiate alternative arrangements. If both parties reach agreement before the Value Date, those alternative arrangements will apply. If they do not reach agreement within that period, each will be released from its obligations under the relevant transaction. \n"+
    "\uf0a1 10. CLIENT MONEY \n"+
    "10.1 The Client agrees that ACME may aggregate money paid into the Clients Account (“Client Monies”) with funds received from other Clients into any designated account(s). The Client authorises ACME to utilise the Monies for meeting obligations incurred by ACME in connection with Contracts. \n"+
    "10.2 The Client consents to ACME retaining any interest accrued from time to time on the Client Monies. \n"+
    "10.3 Transfer of Ownership \n"+
    "10.3.1 Any money of which a client transfers full ownership to ACME for, amongst other things, the purpose of security or otherwise covering present or future, actual or contingent or prospective obligations, such as margin, in which circumstances such money will not be regarded as Client Money. \n"+
    "10.3.2 A portion or all of the Client Monies deposit with ACME shall be transferred to ACME to the extent it represents an amount necessary to secure the Clients open positions or cover actual or future contingent or prospective obligations (which will be calculated daily in ACMEs sole discretion based on daily open positions and trading and which may be greater than the Margin required to maintain open position, as market conditions may dictate) is taken by ACME on terms that Client transfer full ownership and title to that money to ACME for the purposes of securing the Clients present, future, actual, contingent or prospective obligations to ACME and such that the Client will not have a proprietary claim over that portion or any of the Client Monies and that portion will not be segregated.\n"+
    "10.3.3 The Client will not have a proprietary claim on the portion or any of Client Monies described in clause 10.3.2 of this Agreement and ACME can deal with the above-described portion of or any of the Client Monies on its own account. \n"+
    "10.4 Unless the Client notify in writing or otherwise, ACME may hold Client Monies in a Client bank account opened with either an approved bank in St. Vincent and the Grenadines or in any other country. The Client Monies may therefore be held outside St. Vincent and the Grenadines and in such circumstances the legal and regulatory regime applying to the approved bank will be different from that of St. Vincent and the Grenadines. \n"+
    "\uf0a1 11. NOTICES \n"+
    "11.1 Any notice or other writing required or permitted to be given under this Agreement or for the purposes of this Agreement (“Notice”) shall be in writing and shall: \n"+
    "(a) If to the Client, be sent by prepaid registered mail, electronic mail or delivered by hand to the address of the Client set out in this Agreement, or such other address the Client designates in writing, or by ACME posting a Notice to the ACME Website; and \n"+
    "(i) if posted on the ACME Website, Notice is deemed to have been given 1 Day after the Notice was posted on the ACME Website; or \n"+
    "(ii) if the Notice was sent to the address of the Client, the Notice is deemed to have been given on the Day after the Notice was sent, unless delivered by hand in which case the Notice is deemed to have been given on delivery. \n"+
    "(b) If to ACME, be sent by prepaid registered mail or delivered by hand to the address of ACME set out in this Agreement, or such other address as ACME designates in writing, and such Notice is deemed to have been given on the Day after the Notice was sent, unless delivered by hand in which case the Notice is deemed to have been given on delivery. \n"+
    "11.2 Any Notice given or made under this Agreement may also be sent by email if: \n"+
    "(a) the Notice is sent to the email address last notified by the intended recipient to the sender; and \n"+
    "(b) the sender keeps an electronic or printed copy of the Notice sent. \n"+
    "11.3 A Notice sent by email will be deemed to have been given on the first to occur of: \n"+
    "(a) receipt by the sender of an email acknowledgement from the recipients information system showing that the Notice has been delivered to the email address stated above; \n"+
    "(b) the time that the Notice enters an information system which is under the control of the recipient; or \n"+
    "(c) the time that the Notice is first opened or read by an employee or officer of the recipient.\n"+
    "12. TERMINATION \n"+
    "12.1 This Agreement may be terminated immediately by the Client or ACME by Notice to the other in writing. However, termination by either party shall not affect any Contract or other transaction previously entered into and shall not relieve either party of any outstanding obligations arising out of this Agreement, nor shall it relieve the Client of any obligations arising out of any Contract entered into prior to such termination. \n"+
    "12.2 In the event that ACME is made aware of or has reason to believe any of the following: \n"+
    "(a) that the Client has provided false or misleading information to ACME; or \n"+
    "(b) that the Client has participated or is participating or has assisted or is assisting in money laundering or terrorist financing; or \n"+
    "(c) that the Client is being officially investigated by law enforcement and/or regulatory agencies; then ACME, at its sole discretion, may terminate this Agreement immediately without Notice to the Client, and ACME shall be relieved of any obligations set out in this Agreement or arising out of the transactions contemplated by this Agreement, including any obligations arising out of any Contract already entered into with ACME. \n"+
    "12.3 Within two Days of termination of this Agreement the Client will return or destroy all materials received from ACME as per ACMEs written instructions. Each party’s duties of payment, delivery, and destruction of materials shall survive termination of this Agreement. Any obligation of ACME arising by operation of this clause is subject to ACMEs determination under this clause. \n"+
    "\uf0a1 13. LIMITATION OF LIABILITY \n"+
    "13.1 ACME will use all reasonable endeavours to execute Contracts or make payments to the Client, in accordance with the timing specified in the Clients Instructions. However, ACME shall not be liable under any circumstances for any direct, indirect or consequential loss (including any loss of profits) incurred as a result of a delay in funds reaching the Clients nominated account. \n"+
    "13.2 Nothing in this Agreement is intended to limit or exclude any liability ACME may owe the Client under any statutory rights the Client may have. \n"+
    "\uf0a1 14. DISPUTE RESOLUTION \n"+
    "14.1 Except to the extent that this clause is inconsistent with the requirements of any legislative or regulatory regime, the dispute resolution process set out in this clause shall apply. The parties must use all their reasonable endeavours to resolve any dispute arising in connection with this Agreement or any transactions there under. \n"+
    "14.2 If the parties fail to resolve a dispute within 5 Days of one party giving Notice to the other of the dispute, either party may, by giving Notice to the other, refer the dispute to the parties Senior Officers (where the Client is an individual no such referral is applicable) who, each party must ensure, must co-operate in good faith to resolve the dispute as amicably as possible within 10 days of the dispute being referred to them.\n"+
    "14.3 Risk Warning Trading in foreign exchange, CFD and Precious Metals, particularly margin trading, involves the potential for profit as well as the risk of loss, which may vastly exceed the amount of money you commit to any trade or transaction. Movements in the price of foreign exchange, CFD and Precious Metals rates are influenced by a variety of factors of global origin many of which are unpredictable. Violent movements in the price of foreign exchange, CFD and Precious Metals rates may result in action by the market as a result of which you may be unable to settle adverse trades. Staff of ACME are unable to guarantee the accuracy of any market predictions (should they offer such predictions) and cannot guarantee a maximum loss that you may suffer. Read these Terms and Conditions carefully before you open an account.\n";
    /**
     * Supplies the layout id through IXBaseActivity's getResourceID hook. Whatever view the
     * injector runs against must contain the ids detail_protocol_tv, tv_protocol_title and
     * setting_back_ll. The injector looks up all three with findRequiredView and fails on any that
     * is missing, so returning another layout without those ids breaks the screen at injection
     * time rather than later.
     */
    @Override
    public int getResourceID() {
        // R.layout values are generated at build time and can differ between builds, so the layout
        // is named through the R constant here rather than by a literal number.
        return R.layout.ix_client_agreement;
    }
    /**
     * Body view bound from detail_protocol_tv by IXClientAgreementActivity$$ViewInjector.inject,
     * which assigns the field directly. That is why it has package access and lives in the
     * injector's package: ButterKnife does not allow private injected fields. The field name is
     * also written out in the injector's inject and reset, so renaming it means changing the
     * injector as well.
     */
    @InjectView(R.id.detail_protocol_tv)
    @NonNull
    TextView tvProtoclDetail;
    @InjectView(R.id.tv_protocol_title)
    @NonNull
    TextView tvProtocolTitle;
    /**
     * Adds only instrumentation around the superclass's creation work. This override sets up
     * nothing of its own; the texts are written in initData instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts the trace before calling super, so the time spent in super.onCreate falls inside
        // it; moving this below the super call would leave that work outside the trace. The name
        // comes from getClass(), the runtime class, so for this class it is
        // com.syveno.android.module.me.IXClientAgreementActivity, while a subclass would be traced
        // under its own name.
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Android requires the override to call through to super.onCreate. The savedInstanceState
        // passed on is null on a fresh start and holds the saved state on a re-creation; this
        // class reads nothing from it.
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned, so the end marker is placed once the
        // superclass's creation work has finished. Putting it before the super call would mark the
        // end too early.
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Observes key presses without changing how they are handled: nothing is filtered or consumed
     * in this override.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key code with the runtime class name before delegating, so the report is
        // made even when the superclass ignores the key. A press of the back key,
        // KeyEvent.KEYCODE_BACK (4), is reported here like any other key.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // Returns the superclass's result unchanged. Whether the event counts as consumed, and
        // what the back key does, is decided by IXBaseActivity and Activity, not here.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Target of the back row setting_back_ll. The injector's listener calls it between NBS
     * onClickEventEnter and onClickEventExit, so the click is reported without any code here. It
     * takes no View argument and cannot tell which view was pressed, which works only while the
     * annotation lists a single id.
     */
    @OnClick({R.id.setting_back_ll})
    public void onClick() {
        // Uses the normal back path instead of ending the activity directly. Tapping the row
        // therefore ends the same way as the device back key, including any onBackPressed handling
        // the base class adds.
        onBackPressed();
    }

    /**
     * Writes both texts into the injected views. It dereferences tvProtocolTitle and
     * tvProtoclDetail without checks, so it may only run after inject has bound them. If it is
     * called before inject, or after reset has set them to null, the first setText throws
     * NullPointerException.
     */
    @Override
    public void initData() {
        // Runs the superclass's initData first. If that code writes to the same views, the two
        // setText calls below overwrite it, so the texts from this class are what stay on screen.
        super.initData();

        // setText replaces whatever text the layout gave the view, so any placeholder that
        // ix_client_agreement puts in tv_protocol_title never shows once this line runs.
        tvProtocolTitle.setText(clientTitle);
        // The whole agreement goes into a single TextView in one call. The text is large, so any
        // scrolling depends on how the layout around detail_protocol_tv is built, not on this
        // code.
        tvProtoclDetail.setText(clientContent);
    }

    /**
     * Brackets the superclass's restart work with begin and end reports. onRestart runs only when
     * a stopped activity comes back, for example when the user returns from another screen, so
     * these reports do not appear on a first launch.
     */
    @Override
    protected void onRestart() {
        // The begin report carries the runtime class name; the end report after the super call
        // takes no argument and closes the stretch opened here.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        // Called after super.onRestart returns, so the measured stretch covers the superclass's
        // restart work and nothing else in this override.
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Resume runs on every return to the foreground, the first launch included. This begin/end
     * pair is therefore reported each time, not once per activity instance.
     */
    @Override
    protected void onResume() {
        // Begin is reported before super.onResume and end after it, so the superclass's resume
        // work falls between them; reordering these three lines would change what is measured.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Start is reported to the application state monitor before super.onStart, and the end marker
     * comes from NBSAppInstrumentation after it. onStop below reports to the same monitor obtained
     * through getInstance(), so each visible period of this activity shows up as a start and a
     * stop under the same class name.
     */
    @Override
    protected void onStart() {
        // Uses the runtime class name, the same value onStop passes, so the monitor can match this
        // start with the later stop.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        // Placed after super.onStart so the superclass's start work finishes before the end marker
        // is recorded.
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Reports the stop to the same state monitor that onStart informed, before the superclass's
     * stop work runs. onStop is reached once the activity is no longer visible, for example after
     * onBackPressed from onClick ends it, so tapping the back row leads to this report.
     */
    @Override
    protected void onStop() {
        // Sent before super.onStop, so the monitor learns of the stop even while the superclass's
        // stop work is still to run.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
