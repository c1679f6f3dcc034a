public class Messages_zh_TW extends java.util.ResourceBundle {
	public static final java.lang.String[] get_msgid_plural_table() {
		return new java.lang.String[] {
				"+{0} roasts",
				"{0} unsynchronized files are still waiting for upload!",
				"Every {0} roasts",
				"Sources connected",
				"+{0} days"
			};
	}
	private static final Object table[];
	static {
		Object[] o = new Object[3278];
		o[0] = "";
		o[1] =
			"Project-Id-Version: roasting-intelligence\nReport-Msgid-Bugs-To"+
			": \nPO-Revision-Date: 2025-03-31 13:05\nLast-Translator: \nLang"+
			"uage-Team: Chinese Traditional\nLanguage: zh_TW\nMIME-Version: 1"+
			".0\nContent-Type: text/plain; charset=UTF-8\nContent-Transfer-Enc"+
			"oding: 8bit\nPlural-Forms: nplurals=1; plural=0;\nX-Crowdin-Proje"+
			"ct: roasting-intelligence\nX-Crowdin-Project-ID: CROWDIN_PROJECT_ID\nX-Crowdin"+
			"-Language: zh-TW\nX-Crowdin-File: /develop/po/roastingintelligence"+
			".pot\nX-Crowdin-File-ID: 452\n";
		o[10] = "Moisture";
		o[11] = "含水率";
		o[18] = "Window closing";
		o[19] = "窗口關閉";
		o[26] = "Show gas control";
		o[27] = "顯示火力控制";
		o[30] = "Between batch protocols of up to 15 minutes can be recorded.";
		o[31] = "應用可記錄長達 15 分鐘的鍋間流程數據。";
		o[34] =
			"Some curves range past the end time of the roast and will be cro"+
			"pped!\nDo you want to proceed and trim the curves?";
		o[35] =
			"部分曲線已超過烘焙時間，將被裁減！\n您打算繼續並裁減這些曲線嗎？";
		o[38] = "With {0} this version will be disabled!";
		o[39] = "由於{0}此版本將不再可用！";
		o[42] = "Enable";
		o[43] = "開啟";
		o[46] = "Pressure";
		o[47] = "壓力";
		o[52] = "Roasted";
		o[53] = "爐已烘焙";
		o[56] = "Printer";
		o[57] = "打印机";
		o[68] = "Phidgets/Delta controls (USB port on the back)";
		o[69] = "Phidg\u200b\u200bets/Delta 控制（機器背面有 USB 接口）";
		o[70] = "Slave Id inlet temp.";
		o[71] = "Slave Id 進風溫度";
		o[72] = "Events and comments";
		o[73] = "烘焙事件和備註";
		o[74] = "Roast value 1";
		o[75] = "烘焙色值 1";
		o[76] = "Roast value 2";
		o[77] = "烘焙色值 2";
		o[78] = "Drying";
		o[79] = "脫水";
		o[82] = "Inlet temp.";
		o[83] = "進風溫";
		o[84] = "Shutting down ...";
		o[85] = "正在關閉......";
		o[90] = "Presenting the two-columns pre-roast layout";
		o[91] = "呈現兩欄預先烘焙版面配置";
		o[102] = "Decimal with 1 digit (32-bit)";
		o[103] = "Decimal with 1 digit (32-bit)";
		o[108] = "What's New?";
		o[109] = "有什麼新功能？";
		o[112] =
			"Sorry, could not save roasting data. You may not have write acc"+
			"ess to the data directory. Please check.";
		o[113] = "很抱歉，烘焙數據无法保存。您可能没有數據錄入權限，請檢查。";
		o[114] = "Appears ~3 minutes before first crack.";
		o[115] = "在一爆前約 3 分鐘出現。";
		o[118] = "Drum pressure";
		o[119] = "爐壓";
		o[122] = "Airflow control";
		o[123] = "風門控制";
		o[130] = "+{0} roast";
		o[131] = new String[] {
			"+{0} 烘焙"
		};
		o[134] = "Force start";
		o[135] = "強制開始";
		o[136] = "Keyboard\u0004Esc";
		o[137] = "退出";
		o[156] = "Modulation";
		o[157] = "反應模塊";
		o[160] = "Do you want to abort this roast and discard all recorded data?";
		o[161] = "確定中止該烘焙並放棄已記錄的數據嗎？";
		o[162] = "Recommended";
		o[163] = "推薦模式";
		o[166] = "Typhoon PLC";
		o[167] = "Typhoon PLC";
		o[172] = "Temperature unit";
		o[173] = "溫度單位";
		o[178] = "Burner temp.";
		o[179] = "燃燒器溫度";
		o[180] = "Web service URL";
		o[181] = "Web service URL";
		o[182] = "Max";
		o[183] = "最大";
		o[188] = "Never";
		o[189] = "永不";
		o[202] = "Maillard";
		o[203] = "梅納德反应";
		o[210] = "Add";
		o[211] = "添加";
		o[222] = "Update";
		o[223] = "更新";
		o[224] = "Development time";
		o[225] = "發展時間";
		o[228] = "Additional roast timers and phases";
		o[229] = "其他烘焙計時器和階段";
		o[232] = "Celsius";
		o[233] = "攝氏溫度";
		o[236] = "Edit roast";
		o[237] = "編輯烘焙";
		o[238] = "Weight loss";
		o[239] = "失重率";
		o[244] = "Events";
		o[245] = "烘焙事件";
		o[250] = "Reset timer";
		o[251] = "重置計時器";
		o[276] = "Probat WebSocket (P III Series)";
		o[277] = "Probat WebSocket (P III Series)";
		o[284] = "Instructions";
		o[285] = "說明指引";
		o[286] = "General";
		o[287] = "一般設置";
		o[290] = "Coffeetool PLC";
		o[291] = "Coffeetool PLC";
		o[292] = "Big-Endian word order (32-bit)";
		o[293] = "Big-Endian word order (32-bit)";
		o[294] = "Detect end when temperature drops by";
		o[295] = "檢測到烘焙結束：當溫度下降";
		o[298] = "Decimal with 1 digit (16-bit)";
		o[299] = "Decimal with 1 digit (16-bit)";
		o[306] = "Useful to see the gas curve as comments, without overcrowding the roast chart.";
		o[307] = "可查看火力曲線是否與備註一致，而不會使烘焙圖表過度擁擠。";
		o[316] = "An unsynchronized file is still waiting for upload!";
		o[317] = new String[] {
			"有 {0} 個文件未同步，正在等待上傳！"
		};
		o[322] = "Controls";
		o[323] = "控制";
		o[328] = "Remember credentials";
		o[329] = "記住用戶信息";
		o[334] = "IP-CC PLC";
		o[335] = "IP-CC PLC";
		o[336] = "Menu sidebars and shortcuts";
		o[337] = "選單側欄與快捷鍵";
		o[340] = "Anyone";
		o[341] = "任何人";
		o[342] = "Deviation";
		o[343] = "偏差";
		o[344] = "Execute the following command on the terminal:\n{0}";
		o[345] = "在終端執行以下命令:\n{0}";
		o[348] = "Continue offline";
		o[349] = "繼續離線烘焙";
		o[356] = "Print";
		o[357] = "打印";
		o[360] = "Team members";
		o[361] = "組員";
		o[366] = "Discard or save changes to close the batch!";
		o[367] = "取消或者保存更改後關閉！";
		o[374] = "By logging out personal data like user credentials and selected machine will be cleared! Do you want to proceed?";
		o[375] = "若登出，個人數據如用戶信息及所選定的烘焙機將被清除！您確定繼續該操作嗎？";
		o[376] = "Your production is up to date";
		o[377] = "您的製作已是最新版本";
		o[382] = "Reference curve";
		o[383] = "參照曲線";
		o[384] =
			"One or more comments are out of the time range and will be remo"+
			"ved if you don't adjust their times in the comments window!\nOr"+
			" do you want to proceed and drop them?";
		o[385] =
			"有一個或多個備註超出時間範圍，若不調整備註時間，該備註將被移"+
			"除！\n如繼續該操作，您確定放棄備註嗎？";
		o[386] = "Error saving preferences";
		o[387] = "保存偏好設定出錯";
		o[394] = "Date";
		o[395] = "日期";
		o[410] =
			"Do you edit your roasted batches while the next batch is in its"+
			" drying phase? Is your screen rather small and in need of declu"+
			"ttering? Or do you work with two screens and want to keep some "+
			"sidebars visible at all times?\n\nRI has you covered with anoth"+
			"er stop towards customization! Detach and reattach sidebars at "+
			"any time.";
		o[411] =
			"當下一爐烘焙正在脫水階段時，您會編輯已完成的烘焙嗎？您的畫面是"+
			"否太小，需要清除不需要的資訊嗎嗎？或者您使用雙螢幕工作，希望能"+
			"隨時看見某些側欄？\n\nRI 為您提供另一個自訂方法！隨時分離和附"+
			"加側欄。";
		o[412] = "Santoker";
		o[413] = "Santoker";
		o[416] = "Missed task";
		o[417] = "錯過的任務";
		o[420] = "About Rate of Rise (RoR)";
		o[421] = "關於升溫率 (RoR)";
		o[424] =
			"We have recently attempted to contact your business regarding y"+
			"our Pelviria account multiple times, but have yet to receive a "+
			"reply. Please contact {0} for assistance in quickly regaining a"+
			"ccess to your account. If you are reading this message outside "+
			"US business hours (7:00 am-5:00 pm PST) or EU business hours (8"+
			":00 am-6:00 pm CET) please copy {1} in your email to our account"+
			"ing department.";
		o[425] =
			"我們最近已嘗試多次就您的 Pelviria 賬單與貴公司聯繫，但尚未收"+
			"到回复。 請聯絡 {0} ，盡快為您恢復帳戶的訪問權限。如需於美國辦"+
			"公時間 (7:00 am-5:00 pm PST) 或歐洲辦公時間 (8:00 am-6:00 pm"+
			" CET) 之外聯繫我們，請複製 {1} 內容，並電郵發送至我們的會計部"+
			"門 。";
		o[426] =
			"Directly from RI, open your Preferences and reorder your machin"+
			"e measurements via drag and drop.\n\nThis step towards customiza"+
			"tion is required for another improvement coming out soon: organ"+
			"izing your measurements hierarchically and in one or two columns"+
			". You’ll decide, based on your needs.";
		o[427] =
			"直接從 RI 打開您的偏好設定，並運用拖放重新排列機器測量。\n\n即"+
			"將推出的另一項改良功能也需要這個自訂步驟：將您的測量按層級整"+
			"理，分類為一欄或兩欄。根據自己的需求做決定。";
		o[428] =
			"Temperature drop required to trigger these events. To detect th"+
			"e start the threshold has to be reached within 30 seconds, for "+
			"the end within 5 seconds.";
		o[429] =
			"溫度下降為自動檢測開始或結束的必要條件。點擊開始後，請在30秒"+
			"內打開豆倉隔板完成下豆；烘焙結束後請在5秒內完成操作。";
		o[430] = "Finalize and upload the current roast";
		o[431] = "完成並上傳目前的烘焙";
		o[432] = "_Links";
		o[433] = "_鏈接";
		o[438] = "Drying, Maillard, Development time";
		o[439] = "脫水階段、梅納反應、發展時間";
		o[440] = "Cmd+Click";
		o[441] = "Cmd+點擊";
		o[442] =
			"The maximum delay to reset the gas setting is 10 minutes (600 s"+
			"econds)!";
		o[443] = "最長間隔時間為10分鐘 (600秒)！";
		o[446] = "Login failed";
		o[447] = "登入失敗";
		o[460] = "Marked as reference on {0}";
		o[461] = "於 {0} 標記為參照";
		o[464] = "Error loading native library!";
		o[465] = "載入本地類庫出錯！";
		o[470] =
			"Note: all data is stored locally on your computer and will be u"+
			"ploaded the next time you log on and are connected to the inter"+
			"net.";
		o[471] =
			"敬請留意：所有保存在本地的數據將於下次登錄並連接至網絡後上傳到"+
			"雲端平台。";
		o[472] = "Confirm end of roast";
		o[473] = "確認烘焙結束";
		o[474] = "Profile:";
		o[475] = "曲线档案:";
		o[476] = "End weight is greater than start weight!";
		o[477] = "結束重量超過開始重量！";
		o[480] = "Generic Modbus over serial port";
		o[481] = "Generic Modbus over serial port";
		o[494] = "Smart roast completed";
		o[495] = "智慧烘焙已完成";
		o[500] = "Reset productivity hints";
		o[501] = "Reset productivity hints";
		o[508] = "Username";
		o[509] = "用戶名";
		o[510] =
			"The preferences file could not be read.\nThe default preferences"+
			" have been restored.";
		o[511] = "無法讀取偏好設定檔案。\n已重新保存預設偏好設定。";
		o[516] = "Success";
		o[517] = "成功";
		o[518] = "Detecting start ...";
		o[519] = "檢測開始......";
		o[522] = "Username and password required!";
		o[523] = "需要用戶名及密碼！";
		o[524] = "Smart detection";
		o[525] = "智能檢測";
		o[526] = "Besca Auto PLC";
		o[527] = "Besca 自動版 (配置 PLC)";
		o[528] =
			"Enabled measurement curves and the between batch timer will be "+
			"displayed when a roast is finished and before a new roast start"+
			"s.";
		o[529] =
			"在兩個鍋次之間（一鍋烘焙結束到下一鍋烘焙開始之前），智能烘焙"+
			"應用界面會顯示烘焙曲線以及鍋間計時情況。";
		o[530] = "Lowest temperature";
		o[531] = "最低溫度";
		o[540] = "After the first roast the between batch protocol will be shown here.";
		o[541] = "第一鍋烘焙完成後，在此查看鍋間流程數據。";
		o[546] = "Start roasting (twice to force start)";
		o[547] = "開始烘焙 (兩次強制開始)";
		o[552] = "Remaining";
		o[553] = "爐剩餘";
		o[562] = "Except Turning point, First/Second crack, Color change. T"+
			"he option cleans the chart as the roast progresses.";
		o[563] =
			"除了回溫點、一爆/二爆、顏色變化。該選項會在烘焙過程中清理圖"+
			"表。";
		o[574] = "Reference value";
		o[575] = "參照數值";
		o[576] = "Flick";
		o[577] = "RoR 曲線反彈";
		o[580] = "Detect start when temperature drops by";
		o[581] = "檢測到烘焙開始：當溫度下降";
		o[584] = "Roast playerbar";
		o[585] = "烘焙師工具列";
		o[586] = "Curve analyzer";
		o[587] = "曲線分析";
		o[588] = "Profiles";
		o[589] = "曲線檔案";
		o[594] = "Collapse";
		o[595] = "收起";
		o[596] = "An instance of this program is already running. Please close that first.";
		o[597] = "該程序正在運行中，請先將其關閉。";
		o[598] = "Slot";
		o[599] = "Slot";
		o[600] = "Reference roast:";
		o[601] = "參照烘焙:";
		o[602] = "Baud rate";
		o[603] = "Baud rate";
		o[616] = "System setup";
		o[617] = "系統設置";
		o[620] = "Transducer 7 wc (IR series on natural gas)";
		o[621] = "Transducer 7 wc (IR系列天然氣版)";
		o[624] = "Error connecting to {0}!";
		o[625] = "连接至 {0} 出错!";
		o[628] =
			"Your log files will be automatically attached to provide additi"+
			"onal technical information related directly to your feedback.";
		o[629] = "默認記錄文檔為附件，提供相關信息以供技術診斷。";
		o[632] =
			"For more information about the flick, follow the manual’s link "+
			"in Preferences > Smart Predictions.";
		o[633] = "如需瞭解更多關於「曲線反彈」的信息，請點擊「偏好 > 智能預測」對應的指引鏈接。";
		o[634] = "Add color change comment";
		o[635] = "新增顏色變化備註";
		o[636] = "Two-columns pre-roast screen layout";
		o[637] = "兩欄預先烘焙畫面版面配置";
		o[644] = "Between batch protocol";
		o[645] = "鍋間流程";
		o[646] = "Add gas comment";
		o[647] = "新增火力備註";
		o[652] = "Lower fan speed limit";
		o[653] = "風扇轉速下限值";
		o[658] = "Min";
		o[659] = "最小";
		o[662] = "See more keyboard shortcuts";
		o[663] = "查看更多鍵盤快捷鍵";
		o[664] = "Number of roasts";
		o[665] = "烘焙號碼";
		o[674] = "_Synchronize";
		o[675] = "_同步";
		o[676] = "Forgot your password?";
		o[677] = "忘記密碼？";
		o[698] = "Version outdated";
		o[699] = "版本已過期";
		o[706] = "Done";
		o[707] = "完成";
		o[710] = "Nordic Coffee PIDs";
		o[711] = "Nordic Coffee PIDs";
		o[712] = "Delete";
		o[713] = "删除";
		o[714] = "Configuration";
		o[715] = "配置";
		o[716] = "Reverse landscape";
		o[717] = "反转横向显示";
		o[722] = "All";
		o[723] = "全部";
		o[724] = "Analysis";
		o[725] = "分析";
		o[734] = "Time expression";
		o[735] = "時間間隔";
		o[736] = "Hostname/IP address";
		o[737] = "主機名稱/IP 地址";
		o[738] = "No profile";
		o[739] = "無曲線檔案";
		o[750] = "Click anywhere on the chart to add a comment";
		o[751] = "點擊圖表任意處，添加備註";
		o[754] =
			"Your pre-roast screen is now more efficient: whether you roast "+
			"using “Between Batch Protocols” or not, you can now visualize k"+
			"ey information on sizable areas on each side of the screen.\n\nA"+
			"lso, you no longer need to choose between key information and y"+
			"our reference curve chart: open it on a separate dialog, enlarg"+
			"e and analyze it in close detail.";
		o[755] =
			"您的預先烘焙畫面現在更有效率：無論是否使用「鍋次間隔流程」烘"+
			"焙，您現在都可以在畫面兩側的大區域呈現關鍵資訊視覺圖。\n\n此外"+
			"，您也不再需要選擇關鍵資訊和參考曲線圖表：在單獨的對話方塊開"+
			"啟，然後放大並仔細分析。";
		o[760] = "Half-yearly";
		o[761] = "半年";
		o[764] = "Roast volume";
		o[765] = "烘焙量";
		o[774] = "Minimum temperature has to be less than maximum temperatu"+
			"re!";
		o[775] = "最低溫度必須低於最高溫度！";
		o[778] = "Slave Id bean temp.";
		o[779] = "Slave Id bean temp.";
		o[796] = "Marks Color change, First crack and Second crack based on"+
			" your roasting profile’s bean temperature.";
		o[797] = "根據烘焙曲線檔案參照的豆溫來標記顏色變化、一爆和二爆。";
		o[802] = "Start";
		o[803] = "開始";
		o[806] =
			"The machine configuration file could not be read.\nPlease selec"+
			"t your machine to re-load the preferences.";
		o[807] = "無法讀取機器配置檔案。\n請選取機器以重新載入偏好設定。";
		o[814] = "The following errors occurred on application startup:";
		o[815] = "啟動應用程式時出現以下錯誤：";
		o[816] = "Afterburner";
		o[817] = "後置燃燒器";
		o[818] = "Loading machine preferences ...";
		o[819] = "載入烘焙機偏好設定...";
		o[820] =
			"The time expression doesn’t affect the RoR calculation but only"+
			" shows your preferred measurement unit for temperature incremen"+
			"ts. E.g. 10 °C per 5 s or 20°C per 10 s. Default value: 60 s.";
		o[821] =
			"時間間隔設置僅用於顯示您偏好的溫度增量計數單位，不會影響RoR "+
			"的計算，例如： 10 °C / 每5 秒或20°C / 每10 秒（系統默認的時間"+
			"間隔為60 秒） 。";
		o[846] = "Weight (Start / End / Loss)";
		o[847] = "重量（開始／結束／失重）";
		o[848] = "Read the article “Isolating probes”.";
		o[849] = "閱讀文章《如何將探針分離》。";
		o[850] = "Fan speed";
		o[851] = "風扇轉速";
		o[860] = "Coffed Auto PLC";
		o[861] = "Coffed Auto PLC";
		o[864] = "+- (Numpad)";
		o[865] = "+- (數字鍵)";
		o[878] = "Save roast";
		o[879] = "保存烘焙";
		o[880] = "Height";
		o[881] = "高";
		o[882] = "No writable source found to control!";
		o[883] = "找不到符合控制要求的裝置！";
		o[884] = "Comments to show and to be added (by reference and current roast)";
		o[885] = "要顯示和增加的備註 (透過參考和目前的烘焙)";
		o[886] = "Descriptors";
		o[887] = "描述詞";
		o[898] = "Smart predictions";
		o[899] = "智能預測";
		o[904] = "Error";
		o[905] = "錯誤";
		o[908] = "Test";
		o[909] = "測試";
		o[918] =
			"The prediction starts at least 2 minutes into the roast and pre"+
			"dicts curves for the upcoming 2 minutes.";
		o[919] = "該預測至少在烘焙 2 分鐘後開始，並預測接下來 2 分鐘的曲線。";
		o[920] = "Mark as reference";
		o[921] = "設為參照";
		o[928] = "Airflow";
		o[929] = "風門";
		o[932] = "Roasts";
		o[933] = "烘焙";
		o[934] =
			"One of the essential parts of Roasting Intelligence:\n\n• Contro"+
			"l your roast progress with the Start, Abort, Stop and Upload com"+
			"mand buttons.\n• Turn any enabled Smart assistant On or Off.\n• "+
			"Observe your roast KPIs like duration, development, between batc"+
			"h timer, and more.";
		o[935] =
			"Roasting Intelligence 的重要部分有：\n\n• 使用開始、中止、停止"+
			"和上傳命令按鈕控制烘焙進度。\n• 打開或關閉任何已啟用的智慧助理"+
			"。\n• 觀察烘焙關鍵績效指標，如持續時間、發展、鍋間計時器等。";
		o[940] =
			"Machine events differ between manufacturers and machine types. "+
			"Wondering which events can trigger the auto-start and end of a r"+
			"oast for your machine?";
		o[941] = "由於烘焙機品牌及型號的不同，烘焙事件也會有所不同。想知道哪些烘焙事件可能會觸發烘焙的自動開始和結束嗎？";
		o[942] = "Giesen PLC";
		o[943] = "Giesen PLC";
		o[950] = "Working days";
		o[951] = "工作日";
		o[952] = "Add first crack comment";
		o[953] = "新增一爆備註";
		o[956] = "Stop roasting requires a second click for confirmation";
		o[957] = "雙擊確認停止烘焙";
		o[960] = "End weight is negative!";
		o[961] = "結束重量為負值！";
		o[962] = "Bending RI to your needs: Detachable Sidebars";
		o[963] = "根據您的需求調整 RI：可分離的側欄";
		o[978] = "Database";
		o[979] = "Database";
		o[986] =
			"This is an outdated beta version and is no longer supported!\n"+
			"\nRemove the software and install the current version from the f"+
			"ollowing URL:";
		o[987] =
			"此為測試版本已過期，系統不再支持!\n\n請刪除該應用程式後，前往"+
			"此鏈接下載安裝:";
		o[990] = "Generic Modbus over Network (UDP)";
		o[991] = "Generic Modbus over Network (UDP)";
		o[992] = "Open the Pelviria Helpdesk in the browser";
		o[993] = "在瀏覽器中開啟 Pelviria 服務台";
		o[996] = "A roast is in progress! Do you really want to close the application?";
		o[997] = "烘焙進行中！確定關閉應用嗎？";
		o[1006] = "Synchronization pending";
		o[1007] = "等待同步";
		o[1012] = "Machine event-based auto-start and end of roast";
		o[1013] = "根據烘焙事件自動檢測烘焙開始及結束";
		o[1014] = "_Help";
		o[1015] = "_幫助";
		o[1018] =
			"Use it to reproduce profiles recorded with slider controls. Yo"+
			"u can always take charge at any moment by turning the replay of"+
			"f.";
		o[1019] = "使用此功能，複製以滑桿控制記錄的曲線檔案。您可以關閉複製，隨時掌控情況。";
		o[1020] = "Notification {0,number,#0} of {1,number,#0}";
		o[1021] = "第 {0,number,#0}/{1,number,#0} 個通知";
		o[1030] = "Mark as done";
		o[1031] = "標記為已完成";
		o[1032] = "Text comments";
		o[1033] = "文字備註";
		o[1036] = "Landscape";
		o[1037] = "横向显示";
		o[1038] =
			"Auto-start roast when hopper is opened and stop when emission d"+
			"oor is opened.";
		o[1039] = "烘焙在開啟入豆隔板後自動開始，且在打開豆倉門出豆後，烘焙自動結束。";
		o[1040] = "Ctrl+1";
		o[1041] = "Ctrl+1";
		o[1044] = "Ctrl+2";
		o[1045] = "Ctrl+2";
		o[1048] = "Ctrl+3";
		o[1049] = "Ctrl+3";
		o[1050] = "Attach sidebar";
		o[1051] = "附加側欄";
		o[1058] =
			"Please contact us if you have problems to obtain an up-to-date "+
			"version of the Roasting Intelligence software.";
		o[1059] = "如果您無法找到最新的Roasting Intelligence應用，請聯繫我們。";
		o[1062] = "Auto";
		o[1063] = "自動";
		o[1072] = "Register exhaust temp.";
		o[1073] = "記錄排風溫";
		o[1074] = "Exhaust";
		o[1075] = "排風";
		o[1076] = "Customizing readouts";
		o[1077] = "自訂讀數";
		o[1080] = "Defines the size for the labels. The size of the section"+
			"s’ content is defined in proportion to the base font size.";
		o[1081] = "定義標籤尺寸。各部分內容的尺寸已定義為與基本字體尺寸成比例縮放。";
		o[1084] = "Roast value";
		o[1085] = "烘焙色值";
		o[1094] = "Phidget/Delta controls (data port on control panel and P"+
			"hidget)";
		o[1095] = "Phidg\u200b\u200bet/Delta 控制（控制面板和 Phidg\u200b\u200bet 上有數據接口）";
		o[1096] = "Print preview";
		o[1097] = "打印預覽";
		o[1098] = "Maximum gas";
		o[1099] = "火力最大值";
		o[1104] = "Offset";
		o[1105] = "補償";
		o[1106] = "Toggle assistant on/off";
		o[1107] = "開啟/關閉切換助理";
		o[1110] =
			"View, edit or delete comments during warm-up, pre-roast or thro"+
			"ughout the roast.";
		o[1111] = "在預熱、預先烘焙或整個烘焙過程中查看、編輯或刪除備註。";
		o[1114] = "Rate of Rise";
		o[1115] = "升溫率RoR";
		o[1116] = "_Preferences";
		o[1117] = "_偏好设定";
		o[1118] = "Sensitive";
		o[1119] = "靈敏模式";
		o[1120] = "Add airflow comment";
		o[1121] = "新增風門備註";
		o[1122] = "Due";
		o[1123] = "已到期";
		o[1124] = "Minimum rise rate has to be less than maximum rise rate!";
		o[1125] = "最低升溫率須小於最高升溫率！";
		o[1126] = "Print selected roast label";
		o[1127] = "列印選取的烘焙標籤";
		o[1128] = "You don’t have a roast assigned as the reference for the selected profile.";
		o[1129] = "您沒有為選定的曲線檔案設置參照曲線。";
		o[1140] = "Finish roasting";
		o[1141] = "完成烘焙";
		o[1144] = "Goals:";
		o[1145] = "目標:";
		o[1148] = "Drum speed";
		o[1149] = "滾筒轉速";
		o[1150] = "From";
		o[1151] = "由";
		o[1158] = "A known feature is now more robust: Replay Sliders";
		o[1159] = "已有功能現在更加強大：複製滑桿";
		o[1160] = "Storage format gas";
		o[1161] = "火力存儲格式";
		o[1162] = "Support";
		o[1163] = "支援";
		o[1164] = "Profile notes";
		o[1165] = "曲線檔案附註";
		o[1166] = "Reset to default";
		o[1167] = "恢復默認設置";
		o[1174] = "Start weight is larger than the machine's capacity!";
		o[1175] = "開始重量超過烘焙機容量上限！";
		o[1176] = "PLC with legacy software version (no floating point supp"+
			"ort)";
		o[1177] = "PLC with legacy software version (no floating point supp"+
			"ort)";
		o[1180] = "Minimum drum speed";
		o[1181] = "最低滾筒轉速";
		o[1182] = "Parameters";
		o[1183] = "烘焙參數";
		o[1184] = "End time";
		o[1185] = "結束時間";
		o[1198] = "Temp.";
		o[1199] = "溫度";
		o[1200] = "Attention";
		o[1201] = "注意";
		o[1206] = "Development";
		o[1207] = "发展阶段";
		o[1208] = "Drum speed unit";
		o[1209] = "滾筒轉速單位";
		o[1214] = "Water activity";
		o[1215] = "水活性";
		o[1218] = "Text";
		o[1219] = "文字";
		o[1222] = "Reference chart";
		o[1223] = "參考圖表";
		o[1224] = "Start of roast";
		o[1225] = "烘焙開始";
		o[1234] = "Bending RI to your needs: Reorder measurements";
		o[1235] = "根據您的需求調整 RI：重新排列測量值";
		o[1238] = "Won't do";
		o[1239] = "不會執行";
		o[1248] = "Charts";
		o[1249] = "圖表";
		o[1258] =
			"The support ticket could not be created!\nPlease try again or c"+
			"ontact us directly\nby sending an email to support@pelviria.com"+
			".";
		o[1259] = "無法新建支援申請!\n請稍候重試或者聯繫我們\n發送電郵至：support@roaster-vendor.example.";
		o[1266] = "Diedrich PLC";
		o[1267] = "Diedrich PLC";
		o[1268] = "Reset temperatures";
		o[1269] = "重新設定溫度";
		o[1274] = "Storage format temperatures";
		o[1275] = "溫度存儲格式";
		o[1284] = "Colortrack Real-time Laser";
		o[1285] = "烘焙色度儀（Colortrack Real-time Laser）";
		o[1286] = "{0}: Version {1} (< {2}) not supported!";
		o[1287] = "{0}: 版本 {1} (< 系統不支持低於 {2}) 的版本！";
		o[1288] = "Clear";
		o[1289] = "清除";
		o[1294] = "Y-axis";
		o[1295] = "Y-軸";
		o[1296] = "Fabrica Roasters PIDs";
		o[1297] = "Fabrica Roasters PIDs";
		o[1302] = "Overdue by";
		o[1303] = "逾期者";
		o[1306] =
			"We’ve revamped RI’s keyboard shortcuts! Our goal? To base them "+
			"on universal shortcuts, make them easier to remember & conflict"+
			"-free, and make space for other shortcuts coming soon.\n\nThe f"+
			"eatured image is an example of some key actions on an English ke"+
			"yboard. We recommend checking the new shortcuts before you start"+
			" roasting.";
		o[1307] =
			"我們已經修改RI 的鍵盤快捷鍵！我們的目標是什麼？就是以通用的快"+
			"捷鍵為基礎，使快捷鍵更好記，不會互相衝突，並為即將推出的其他快"+
			"捷鍵挪出位置。\n\n精選圖片是英語鍵盤的幾個關鍵操作示範。建議您"+
			"在開始烘焙前，先查看新的快捷鍵。";
		o[1310] = "Yearly";
		o[1311] = "每年";
		o[1314] = "_Account";
		o[1315] = "_账户";
		o[1320] = "Login cancelled by the user";
		o[1321] = "使用者已取消登入";
		o[1324] = "Green lots (ID-Tag / Name)";
		o[1325] = "生豆批次 (編號 / 名稱)";
		o[1328] = "In progress";
		o[1329] = "進行中";
		o[1340] = "Setting up the next roast (and its reference)";
		o[1341] = "設定下次烘焙 (以及其參考資訊)";
		o[1342] = "At the bottom";
		o[1343] = "下方";
		o[1344] = "Select machine";
		o[1345] = "選擇烘焙機";
		o[1350] =
			"Please note, all of your data is intact and will be instantly a"+
			"ccessible once this issue is resolved. We value our relationshi"+
			"p with you tremendously and apologize in advance for any interr"+
			"uption to your business activities.";
		o[1351] =
			"敬請留意：您的數據完好無損，解決相關問題後即可立即查看。 我們非"+
			"常重視與您的友誼，如對您的業務活動造成任何影響，我們提前向您致"+
			"以誠摯的歉意。";
		o[1352] = "Tooltips that provide information about the usage and behaviour of certain tools.";
		o[1353] = "提供特定工具的用法和行為資訊的工具提示。";
		o[1356] = "QR-Code";
		o[1357] = "二維碼";
		o[1358] = "Mill City (all versions - Phidgets and PIDs/PLC)";
		o[1359] = "Mill City（所有版本 - Phidg\u200b\u200bets/PIDs/PLC）";
		o[1364] = "Port";
		o[1365] = "Port";
		o[1366] =
			"A support ticket (#{0}) has been created. A support representat"+
			"ive will send you a personal response.\nWe have sent you a tick"+
			"et confirmation email to {1}. If you want to add comments or an"+
			" update, simply respond to the confirmation email.";
		o[1367] =
			"已創建新的支援申請 (#{0}) ，我們的技術人員將會在診斷問題後聯絡"+
			"您。\n有一封確認申請電郵已發送至 {1}，如果您需要添加新的備註或"+
			"者提供額外的信息，請直接回复該確認電郵即可。";
		o[1374] = "Current roast";
		o[1375] = "當前烘焙";
		o[1380] =
			"Between batch protocols help you roast more consistently. You c"+
			"an also evaluate them afterwards with the Roast Compare report."+
			"";
		o[1381] = "「鍋間流程」功能將協助您更穩定地烘焙。烘焙結束後，可前往「烘焙比較報告」頁面查看數據詳情。";
		o[1382] = "Missed goals";
		o[1383] = "不達標的參數";
		o[1402] =
			"Remember: the minimum and maximum values of the RoR will be aff"+
			"ected by the “Time expression” setting found under “Rate of Ris"+
			"e (RoR)”.";
		o[1403] = "溫馨提示：RoR 的最大值和最小值會因為「時間間隔」的設置而所不同，您可以在「升溫率 (RoR)」下方查看詳情。";
		o[1404] = "Mark as Won't do";
		o[1405] = "標記為不會執行";
		o[1416] = "This roast did not miss any goals.";
		o[1417] = "此烘焙達到所有目標。";
		o[1418] = "Generic Siemens S7 over Network";
		o[1419] = "Generic Siemens S7 over Network";
		o[1422] = "Profile";
		o[1423] = "曲線檔案";
		o[1432] = "Next roast";
		o[1433] = "接下來烘焙";
		o[1436] = "Mark on reference's time";
		o[1437] = "標記參考時間";
		o[1440] = "At the top";
		o[1441] = "上方";
		o[1442] = "Password";
		o[1443] = "密碼";
		o[1446] = "Mark with a comment";
		o[1447] = "標記並留下備註";
		o[1448] = "Select multiple adjacent entries";
		o[1449] = "選擇多個相鄰條目";
		o[1450] = "Green lots";
		o[1451] = "生豆批次";
		o[1452] = "Machine\u0004None";
		o[1453] = "無";
		o[1454] = "Increase gas control by 1%";
		o[1455] = "提升火力控制 1%";
		o[1456] = "your operating system";
		o[1457] = "您的控制系統";
		o[1458] = "n/a";
		o[1459] = "不适用";
		o[1460] = "Kirsch+Mausser UG22 PLC";
		o[1461] = "Kirsch+Mausser UG22 PLC";
		o[1462] = "Double-click";
		o[1463] = "雙擊";
		o[1464] = "Discover curves' values with your hand's precision";
		o[1465] = "用手感的精確度發現曲線的價值";
		o[1468] = "Decrease gas control by 1%";
		o[1469] = "降低火力控制 1%";
		o[1472] = "Open keyboard shortcuts";
		o[1473] = "開啟鍵盤快捷鍵";
		o[1474] = "To do";
		o[1475] = "將執行";
		o[1486] = "Error packing files";
		o[1487] = "打包文件出錯";
		o[1490] =
			"A flick can be influenced by gas management around the first cr"+
			"ack event.";
		o[1491] = "RoR 曲線的反彈現象，會受到一爆前後的火力配比所影響。";
		o[1492] =
			"The first crack prediction needs to be enabled for the flick pr"+
			"ediction to work. The flick prediction appears ~2 minutes before"+
			" first crack.";
		o[1493] = "需要啟用一爆預測，才能執行 RoR 曲線反彈預測。RoR 曲線反彈預測會在一爆前約 2 分鐘出現。";
		o[1496] = "Ideal for business card size";
		o[1497] = "名片大小紙張適用";
		o[1498] = "Green inventory";
		o[1499] = "生豆庫存";
		o[1502] = "Green coffee";
		o[1503] = "咖啡生豆";
		o[1504] =
			"Drag and drop items from the left side onto the template to con"+
			"figure your label for printing. Sections with subdivisions (e.g"+
			". B.1, B.2, B.3) will automatically fill in empty space should "+
			"they contain less than the maximum amount of information. Empty "+
			"sections will be ignored and not use any space on the label.";
		o[1505] =
			"將左側的項目拖放到模板上，以配置要打印的標籤。如果一個部分包含"+
			"的信息少於最大允許的數量，那麼其子部分（例如B.1，B.2，B.3等）"+
			"將會自動填充空白區域。如果一個部分為空，則不會在標籤上使用該部"+
			"分的空間。";
		o[1512] = "Select source ...";
		o[1513] = "選取來源...";
		o[1514] = "Bean temperature and RoR prediction curves";
		o[1515] = "豆溫和 RoR 預測曲線";
		o[1520] = "Lower drum speed limit";
		o[1521] = "滾筒轉速下限值";
		o[1524] =
			"Previously, when replaying a reference via the slider controls,"+
			" all changes replayed were based on temperature. This resulted i"+
			"n slider control increases not being made at the ideal time. We "+
			"looked in depth at these cases and improved the feature, basing "+
			"gas control increases on time and, as before, control decreases "+
			"on temperature.";
		o[1525] =
			"過去運用滑桿控制複製參考時，所有複製變更都是以溫度為主。這導"+
			"致滑桿控制沒有在理想的時間增加。我們深入研究這些情況並改良此功"+
			"能，根據時間增加火力控制，並和以前一樣，根據溫度減少控制。";
		o[1526] = "The installed Phidgets driver ({0}) is older than the minimum recommended version ({1})!";
		o[1527] = "已安裝的 Phidgets 驅動程序 ({0}) 低於推薦的最低版本 ({1})！";
		o[1530] = "Roast notes";
		o[1531] = "烘焙筆記";
		o[1532] = "Got it! Don't show again on the next initialization";
		o[1533] = "了解！下次初始化時不會再顯示";
		o[1536] = "Template";
		o[1537] = "模板";
		o[1548] = "Preview";
		o[1549] = "預覽";
		o[1550] = "Sidebar";
		o[1551] = "邊注欄";
		o[1560] = "ID-Tag";
		o[1561] = "編號-標籤";
		o[1568] =
			"When you assign a roast as a reference, you will see informatio"+
			"n like statistics, goals, comments and more.";
		o[1569] = "將烘焙設置為參照曲線後，您將會看到對應的烘焙數據，目標，備註以及更多相關信息。";
		o[1570] = "Preferences > Chart axes";
		o[1571] = "偏好設定 > 圖表軸";
		o[1574] = "The roasting data has been copied to the system clipboar"+
			"d! Save it to a file to preserve it.";
		o[1575] = "烘焙數據已抄寫至系統剪貼板！請保存文檔。";
		o[1582] = "Daily";
		o[1583] = "每日";
		o[1584] = "Closed";
		o[1585] = "關閉";
		o[1612] = "Data bits";
		o[1613] = "Data bits";
		o[1614] = "Show all";
		o[1615] = "顯示全部";
		o[1616] = "Flick possibility avoided";
		o[1617] = "已避開「RoR 曲線反彈」的出現";
		o[1620] = "Maximum drum speed";
		o[1621] = "最高滾筒轉速";
		o[1626] = "Flick possibility detected";
		o[1627] = "檢測到「RoR 曲線反彈」的可能";
		o[1628] = "Additional comments";
		o[1629] = "其他備註";
		o[1634] = "Minimum airflow";
		o[1635] = "風門最小值";
		o[1636] = "Kapok PIDs";
		o[1637] = "Kapok PIDs";
		o[1638] = "Time";
		o[1639] = "時間";
		o[1640] = "Register gas";
		o[1641] = "Register gas";
		o[1644] = "Fahrenheit";
		o[1645] = "華氏溫度";
		o[1654] = "User is not in any groups!";
		o[1655] = "用戶不屬於任何群組！";
		o[1662] = "You have to select a lot for every component!";
		o[1663] = "請選擇拼配豆批次！";
		o[1668] = "Error updating task:";
		o[1669] = "更新任務出錯：";
		o[1670] = "Error setting up measurement source: {0}";
		o[1671] = "設置參數來源出錯: {0}";
		o[1672] = "Demo sensor (replaying a curve from a file)";
		o[1673] = "感應器演示(重演檔案曲線)";
		o[1674] = "Error updating roast!";
		o[1675] = "更新烘焙出錯！";
		o[1678] = "Decimal with 2 digits (32-bit)";
		o[1679] = "Decimal with 2 digits (32-bit)";
		o[1688] = "Ideal for A5 paper size";
		o[1689] = "A5 紙張適用";
		o[1690] = "Discard";
		o[1691] = "关闭";
		o[1702] = "Error loading Phidget driver!";
		o[1703] = "載入Phidgets驅動器出錯！";
		o[1706] = "_Logout";
		o[1707] = "_登出";
		o[1710] = "Slider controls";
		o[1711] = "滑桿控制";
		o[1712] = "Setting a reference curve";
		o[1713] = "設置參照曲線";
		o[1714] = "Maximum airflow";
		o[1715] = "風門最大值";
		o[1716] = "{0}: Duplicate use of channel {1} of {2}!";
		o[1717] = "{0}: Duplicate use of channel {1} of {2}!";
		o[1724] = "Error updating roast:";
		o[1725] = "更新烘焙出錯：";
		o[1746] = "Logout";
		o[1747] = "登出";
		o[1748] = "Rate of Rise (RoR) settings";
		o[1749] = "RoR 設置";
		o[1752] = "Gas";
		o[1753] = "火力";
		o[1754] = "No sources connected";
		o[1755] = "數據源未連接";
		o[1756] = "To start your roast, please select a lot for every component";
		o[1757] = "請選擇生豆批次後開始烘焙";
		o[1762] = "Add comments";
		o[1763] = "添加備註";
		o[1766] = "Hint: Credentials are the same as for the Pelviria web platform.";
		o[1767] = "提示：相關信息與Cropster網絡平臺相同。";
		o[1768] = "Generic Modbus over Network (TCP)";
		o[1769] = "Generic Modbus over Network (TCP)";
		o[1770] =
			"Are you sure you want to continue?\n\nThe timer will start agai"+
			"n from 00:00 and the between batch data recorded so far will be"+
			" lost.";
		o[1771] =
			"您確定重置計時器嗎？\n\n當前的時間記錄將被丟失，計時器將重新從"+
			" 00:00 開始計時。";
		o[1776] = "Temperature";
		o[1777] = "溫度";
		o[1780] =
			"First crack prediction and gas measurement need to be enabled i"+
			"n order for the flick prediction to work. A flick can be influe"+
			"nced by gas management around the first crack.";
		o[1781] = "需要啟用一爆預測和火力測量才能進行 Ror 曲線反彈預測。 RoR 曲線的反彈現象，可能會受到一爆前後的火力配比所影響。";
		o[1782] = "Every {0} roasted";
		o[1783] = "每 {0} 次烘焙";
		o[1788] = "Comment";
		o[1789] = "備註";
		o[1798] = "Enable replay feature";
		o[1799] = "開啟自動複製模式";
		o[1804] = "Serial port";
		o[1805] = "Serial port";
		o[1808] = "Lot not available";
		o[1809] = "該批次不可用";
		o[1810] = "Minimum gas";
		o[1811] = "火力最小值";
		o[1816] =
			"Select the profile and batch size for the upcoming roast, as w"+
			"ell as the green inventory lots involved. If the available weig"+
			"ht of the green lots is less than the start weight for the batc"+
			"h, RI will inform you without interfering if you wish to go ahe"+
			"ad.\n\nCustomize the information to be shown about the referenc"+
			"e set for the selected profile.";
		o[1817] =
			"為即將開始的烘焙選擇曲線檔案和烘焙量，以及涉及的生豆庫存批次"+
			"。如果生豆批次的可用重量小於該次烘焙的起始重量，而您又想繼續執"+
			"行，RI 將通知您但不會干涉此決定。\n\n自訂要顯示的相關曲線檔案"+
			"參考集資訊。";
		o[1834] =
			"Use the Replay button to replicate a roast by following the pro"+
			"file’s slider control changes. This feature resets the slider c"+
			"ontrols to the starting setting of a profile at the end of the "+
			"roast cycle after the selected delay.";
		o[1835] =
			"使用「複製」按鈕，通過跟隨曲線控制滑桿的變化來複製一次烘焙過程"+
			"。該功能將在選擇的延遲結束烘焙週期後將滑桿控制項重新設定為曲線"+
			"檔案的起始設定。";
		o[1842] = "Turning point";
		o[1843] = "回溫點";
		o[1864] = "Customize comments";
		o[1865] = "自定義備註";
		o[1868] = "Smart replay";
		o[1869] = "智慧複製";
		o[1872] = "Error starting replay for {0}";
		o[1873] = "開始複製 {0} 出錯";
		o[1874] = "Decimal with 2 digits (16-bit)";
		o[1875] = "Decimal with 2 digits (16-bit)";
		o[1880] = "Latest production cupping";
		o[1881] = "最近杯測";
		o[1882] = "Keyboard\u0004Alt";
		o[1883] = "替代";
		o[1888] = "Loring PLC";
		o[1889] = "Loring PLC";
		o[1890] = "Open";
		o[1891] = "開放";
		o[1898] =
			"If you need to reduce the RoR curve noise, you can use this set"+
			"ting to apply a smoothing filter. But first we recommend checki"+
			"ng the link below for troubleshooting related issues, like isol"+
			"ating the probes.";
		o[1899] =
			"如需減少 RoR 曲線\"噪音\"，您可以選擇此模式，曲線看起來將更加"+
			"平滑。完成設置前，建議您閱讀以下鏈接內容，查看如何排疑解難，例"+
			"如\"怎樣分離探針，減少電流干擾\"。";
		o[1904] =
			"We suggest using the recommended (standard) RoR curve setting. "+
			"If you are experiencing too much interference/noise, check the "+
			"link below for troubleshooting related issues, like isolating t"+
			"he probes. Otherwise, the “Noise smoothing” RoR setting can be "+
			"used.";
		o[1905] =
			"建議您選擇「推薦模式」，即標準的 RoR 曲線設置。如發現噪音或乾"+
			"擾信號過多，請點擊下方的鏈接，查看如何排除故障的相關文章，諸如"+
			"“將探針分離以減小電流乾擾”的操作。或者，您也可以選擇「降噪模式"+
			"」。";
		o[1912] =
			"Your current application version ({0}) is lower than the minimu"+
			"m required version ({1})!\nPlease install an update from {2}!";
		o[1913] = "當前應用版本 ({0}) 過低，最低要求為 ({1})!\n請前往{2} 安裝並更新！";
		o[1914] = "There is no data available for this view";
		o[1915] = "沒有數據供查看";
		o[1916] = "Duration";
		o[1917] = "持續時間";
		o[1938] = "Start time";
		o[1939] = "開始时间";
		o[1940] = "Other goals";
		o[1941] = "其它目標";
		o[1944] = "Phidgets only";
		o[1945] = "僅限 Phidg\u200b\u200bets 驅動";
		o[1948] = "Close";
		o[1949] = "關閉";
		o[1956] = "Connecting to {0} ...";
		o[1957] = "连接至 {0} ……";
		o[1958] = "Productivity and help hints";
		o[1959] = "製作與幫助提示";
		o[1962] = "End";
		o[1963] = "結束";
		o[1964] = "Display “Between batch” curves and timer during pre- an"+
			"d post-roast";
		o[1965] = "在烘焙結束到下一鍋烘焙開始前，開啟「鍋次間隔」期間的曲線和計時器";
		o[1966] = "Flick prediction";
		o[1967] = "RoR 曲線反彈預測";
		o[1970] = "Detailed (up to 12 slots)";
		o[1971] = "詳情 (可選 12 項內容)";
		o[1974] = "Charge";
		o[1975] = "入豆";
		o[1976] = "Waiting for the hopper to be opened!";
		o[1977] = "等待打開隔板！";
		o[1982] = "Temperature sensor (Ungrounded K/J/E/T-type thermocoupl"+
			"es)";
		o[1983] = "溫度傳感器(不接地K/J/E/T-型熱電偶)";
		o[1988] = "Demo control (fake control doing nothing)";
		o[1989] = "演示控製 (無實際操作的虛擬控製)";
		o[1990] = "Add second crack comment";
		o[1991] = "新增二爆備註";
		o[1996] = "Stop roasting (twice with stop confirmation enabled)";
		o[1997] = "停止烘焙 (啟用兩次停止確認)";
		o[2010] = "Orientation";
		o[2011] = "顯示方向";
		o[2012] = "Roasting";
		o[2013] = "烘焙設置";
		o[2016] = "Information";
		o[2017] = "信息";
		o[2024] = "Fatal error";
		o[2025] = "嚴重出錯";
		o[2026] = "Reference roast";
		o[2027] = "參照烘焙";
		o[2034] = "First crack prediction";
		o[2035] = "一爆預測";
		o[2042] = "Synchronize";
		o[2043] = "同步";
		o[2044] = "Subject";
		o[2045] = "主題";
		o[2054] = "Preferences";
		o[2055] = "偏好設定";
		o[2060] = "New keyboard shortcuts";
		o[2061] = "新鍵盤快捷鍵";
		o[2062] = "Vortecs Pro PIDs";
		o[2063] = "楊家 Vortecs Pro（PID 系列）";
		o[2064] = "Roasting time";
		o[2065] = "烘焙時間";
		o[2076] = "Customize roast labels";
		o[2077] = "自訂烘焙標籤";
		o[2080] = "Env. temp.";
		o[2081] = "爐內溫度";
		o[2084] = "Keyboard\u0004Space";
		o[2085] = "空格";
		o[2092] = "Toggle assistant";
		o[2093] = "切換助理";
		o[2096] = "No profile loaded!";
		o[2097] = "找不到曲線檔案！";
		o[2098] = "One-off task";
		o[2099] = "一次性任務";
		o[2102] = "To start your roast, please select a profile";
		o[2103] = "請選擇烘焙曲線檔案後開始烘焙";
		o[2108] = "Total";
		o[2109] = "總共";
		o[2130] = "Zoom in/out roast chart";
		o[2131] = "放大/縮小烘焙圖表";
		o[2132] = "For the change to take effect you have to log out of your"+
			" operating system account!";
		o[2133] = "要令更改生效，您必須先登出系統！";
		o[2136] =
			"While diligent workflows may require one to have all pre-blend "+
			"profiles defined in C-SAR, with specific ratios set for each of"+
			" the green inventory components, they also require some degree "+
			"of flexibility.\n\nIn RI5, when using pre-blend profiles, the “"+
			"Next roast” values will be pre-filled but users will be able to"+
			" adjust them if necessary.";
		o[2137] =
			"雖然細致的工作流程可能需要在 C-SAR 定義所有預先拼配曲線檔案，"+
			"並為每種生豆庫存拼配豆設定特定比率，但這也需要一定程度的靈活性"+
			"。\n\n在 RI5 使用預先拼配曲線檔案時，系統會預先填入「下次烘焙」"+
			"的值，但使用者可以在需要時調整這些值。";
		o[2138] = "Error setting up measurement source";
		o[2139] = "設置參數來源出錯";
		o[2140] = "Hints";
		o[2141] = "提示";
		o[2142] = "Roast technician";
		o[2143] = "烘焙師";
		o[2148] = "Goals";
		o[2149] = "烘焙目標";
		o[2150] = "Return temp.";
		o[2151] = "回爐溫度";
		o[2156] = "Comments";
		o[2157] = "備註";
		o[2162] = "You can read our manual to learn more about the Rate of "+
			"Rise:";
		o[2163] = "查看指引，瞭解更多 RoR 相關內容：";
		o[2164] = "Cancel";
		o[2165] = "取消";
		o[2166] = "Error syncing data!";
		o[2167] = "數據同步出錯！";
		o[2168] = "Restart between batch protocol";
		o[2169] = "重啟鍋間流程";
		o[2170] = "Open the application preferences";
		o[2171] = "開啟應用程式偏好設定";
		o[2176] = "Chart lines";
		o[2177] = "備註線";
		o[2178] = "Register bean temp.";
		o[2179] = "記錄豆溫";
		o[2182] = "Between batch timer";
		o[2183] = "鍋間計時器";
		o[2190] = "Every roast";
		o[2191] = new String[] {
			"每次烘焙\n每 {0} 次烘焙"
		};
		o[2194] = "Gas control";
		o[2195] = "火力控制";
		o[2196] =
			"On the upper section of the main menu (below the Pelviria logo)"+
			" you’ll find the RI sidebars: key elements to help you handle y"+
			"our production, task prompts, comments created while roasting a"+
			" batch, and more. You can detach and minimize them as needed.\n"+
			"\nOn the lower section, you’ll find quick access to preferences"+
			" or to perform a sync at any time.";
		o[2197] = "您可以在主選單的上半部分 (Pelviria 標誌下方) 找到 RI 側欄：協助您處理生產關鍵元素、任務提示、每爐烘焙時建立的備註等。您可以根據需要分離並最小化側欄。\n\n下半部分則能快速存取偏好設定或隨時執行同步。";
		o[2198] = "Chart";
		o[2199] = "圖表";
		o[2206] =
			"Some of the changes will only be applied after a restart of the"+
			" Roasting intelligence application. The application is closed n"+
			"ow.";
		o[2207] = "設定更改須重啟智能烘焙應用後生效，現在關閉應用。";
		o[2208] = "Drum speed control";
		o[2209] = "滾筒轉速控制";
		o[2214] = "What's new?";
		o[2215] = "有什麼新功能？";
		o[2222] = "Source connected";
		o[2223] = new String[] {
			"數據源已連結"
		};
		o[2224] = "Weight";
		o[2225] = "重量";
		o[2230] = "Hide past reference curve comments";
		o[2231] = "隱藏過去的參考曲線備註";
		o[2232] = "Shift+Up/Down";
		o[2233] = "Shift+↑/↓";
		o[2234] = "Resistance temperature detectors (Pt100/Pt1000 RTDs)";
		o[2235] = "電阻溫度探測器 (Pt100/Pt1000 RTDs)";
		o[2246] = "Integer (32-bit)";
		o[2247] = "Integer (32-bit)";
		o[2250] = "Auto-start ready";
		o[2251] = "準備自動開始";
		o[2254] = "Stop bits";
		o[2255] = "Stop bits";
		o[2256] = "Chart and comments";
		o[2257] = "圖表與備註";
		o[2262] = "Syncing data ...";
		o[2263] = "數據同步中......";
		o[2264] = "Second crack";
		o[2265] = "二爆";
		o[2270] = "Description";
		o[2271] = "描述";
		o[2278] =
			"We keep building smart tools to support you while roasting! How"+
			" does the tracking assistant work? First, it analyzes a profile"+
			"’s reference for up to 2 minutes and then makes the necessary g"+
			"as and airflow changes to track the reference as close as possi"+
			"ble.\n\nImportant: The tool doesn’t automate roasting and a roas"+
			"ters oversight is always required.";
		o[2279] =
			"我們不斷開發智慧工具，支援您的烘焙流程！追蹤助理是如何運作的？"+
			"首先，追蹤助理會分析參考曲線檔案長達 2 分鐘，然後變更所需的火力"+
			"和風門，盡量接近追蹤的參考值。\n\n重要提示：本工具不會自動烘"+
			"焙，每次都需要烘焙師監督。";
		o[2280] = "Start weight";
		o[2281] = "開始重量";
		o[2282] = "Proaster PIDs (Autonics TK4S)";
		o[2283] = "Proaster PIDs (Autonics TK4S)";
		o[2286] = "Transducer 6 wc (IR-12 with natural gas)";
		o[2287] = "Transducer 6 wc (IR-12 天然氣版)";
		o[2292] = "Reset axes";
		o[2293] = "重置坐標軸";
		o[2294] = "Confirm in {0}";
		o[2295] = "请在{0}秒内确认";
		o[2300] = "Pelviria Roasting Intelligence";
		o[2301] = "Pelviria Roasting Intelligence 智能烘焙應用";
		o[2306] = "Error starting application";
		o[2307] = "開啟應用出錯";
		o[2312] = "Toper PLC";
		o[2313] = "Toper PLC";
		o[2316] = "San Franciscan PID";
		o[2317] = "San Franciscan PID";
		o[2318] = "Click the dots (...) for more options";
		o[2319] = "點擊“... ”查看更多選項";
		o[2324] =
			"To add a comment simply click on the chart. The comment will ap"+
			"pear at the exact time where you clicked. You can of course cha"+
			"nge the time if you want!";
		o[2325] = "點擊圖表添加備註，備註時間默認為點擊時間，且備註時間可更改！";
		o[2330] = "Phidgets/Shihlin controls (USB port on the back)";
		o[2331] = "Phidg\u200b\u200bets/Shihlin 控制（機器背面有 USB 接口）";
		o[2332] = "Slave Id exhaust temp.";
		o[2333] = "Slave Id exhaust temp.";
		o[2338] = "Online help";
		o[2339] = "在線幫助";
		o[2344] = "Register burner temp.";
		o[2345] = "Register burner temp.";
		o[2350] = "Edit an entry";
		o[2351] = "編輯條目";
		o[2354] = "Today's production";
		o[2355] = "今日生產";
		o[2360] = "Abort roasting and discard the current roast";
		o[2361] = "中止烘焙並放棄目前的烘焙";
		o[2370] = "Increase/decrease gas control (always)";
		o[2371] = "火力控制加火 / 減火 (始終)";
		o[2372] = "Log";
		o[2373] = "記錄";
		o[2378] = "Keyboard shortcuts";
		o[2379] = "鍵盤快捷鍵";
		o[2386] = "Floating-point (32-bit)";
		o[2387] = "Floating-point (32-bit)";
		o[2388] = "Do you really want to close the application?";
		o[2389] = "確定關閉應用嗎？";
		o[2398] = "There is no data available for this roast at the moment.";
		o[2399] = "當前烘焙無數據顯示。";
		o[2400] = "Manage";
		o[2401] = "管理";
		o[2402] = "Version";
		o[2403] = "版本";
		o[2406] = "Production";
		o[2407] = "生產";
		o[2408] = "Show gas curve as comments when there are no more than "+
			"{0}";
		o[2409] = "備註不超過{0}條時，顯示火力曲線";
		o[2416] = "Export log files";
		o[2417] = "導出記錄文檔";
		o[2422] = "ZIP files (.zip)";
		o[2423] = "壓縮文件 (.zip)";
		o[2430] = "Weekly";
		o[2431] = "每週循環";
		o[2434] = "Drum temp.";
		o[2435] = "滾筒溫度";
		o[2442] = "Integer (16-bit)";
		o[2443] = "Integer (16-bit)";
		o[2444] = "Upper drum speed limit";
		o[2445] = "滾筒轉速上限值";
		o[2448] = "Storage format";
		o[2449] = "存儲格式";
		o[2456] = "Login";
		o[2457] = "登入";
		o[2458] = "Results";
		o[2459] = "結果";
		o[2466] = "Final score";
		o[2467] = "最終得分";
		o[2470] = "Probat PLC";
		o[2471] = "Probat PLC";
		o[2476] = "{0} selected";
		o[2477] = "已選 {0} 個";
		o[2478] = "Increase/decrease slider values";
		o[2479] = "增加/減少滑桿數值";
		o[2484] = "Ambient temp.";
		o[2485] = "室內溫度";
		o[2488] = "Bean";
		o[2489] = "咖啡豆";
		o[2490] = "Mark on reference's temp.";
		o[2491] = "標記參考溫度";
		o[2494] = "Wrong username and/or password!";
		o[2495] = "用戶名或／及密碼錯誤！";
		o[2504] = "Stack temp.";
		o[2505] = "煙囪溫度";
		o[2506] =
			"The roast will start automatically when the hopper is opened an"+
			"d end automatically when the emission door is opened and the be"+
			"ans are released.";
		o[2507] = "開啟入豆隔板，烘焙自動開始；打開豆倉門出豆後，烘焙自動結束。";
		o[2514] =
			"Pre-blends: More flexibility on profile ratios";
		o[2515] = "預先拼配：曲線檔案比例更加靈活";
		o[2516] = "Find out more in this manual.";
		o[2517] = "閱讀此指引，查看更多詳情。";
		o[2524] = "Expand";
		o[2525] = "展開";
		o[2530] =
			"Download and install the temperature sensor driver for {0}:\n{1"+
			"}";
		o[2531] = "請为 {0} 下载并安装温度傳感器驱动：\n{1}";
		o[2538] = "Text comment";
		o[2539] = "文字備註";
		o[2540] = "A new powerful AI tool: the Tracking Assistant";
		o[2541] = "全新的強大人工智慧工具：追蹤助理";
		o[2544] = "No printer found!";
		o[2545] = "找不到打印機！";
		o[2550] = "Prediction:";
		o[2551] = "預測：";
		o[2552] = "Please select a machine first!";
		o[2553] = "請選擇烘焙機！";
		o[2554] =
			"Your current application version ({0}) is lower than the recomm"+
			"ended version ({1})!\nPlease install an update from {2}!";
		o[2555] = "當前應用版本({0})過低，建議使用({1})版本!\n請前往{2}安裝並更新！";
		o[2562] = "Tasks";
		o[2563] = "任務列表";
		o[2568] = "Increase/decrease gas control (during roasting)";
		o[2569] = "火力控制加火 / 減火 (烘焙進行時)";
		o[2570] = "Show roast info";
		o[2571] = "顯示烘焙資訊";
		o[2574] = "Noise smoothing";
		o[2575] = "降噪模式";
		o[2576] = "Bean temp.";
		o[2577] = "豆溫";
		o[2582] = "System default";
		o[2583] = "系統默認";
		o[2586] = "Restart required";
		o[2587] = "請重啟";
		o[2588] = "Start roasting";
		o[2589] = "開始烘焙";
		o[2590] = "Value";
		o[2591] = "價值";
		o[2592] = "Comment at:";
		o[2593] = "備註時間：";
		o[2596] = "Drum pressure control";
		o[2597] = "滾筒壓力控制";
		o[2604] = "Find help on how to install the driver here: {0}";
		o[2605] = "如需查找關於驅動安裝的幫助信息，請點擊此處：{0}";
		o[2608] = "Statistics";
		o[2609] = "烘焙數據";
		o[2612] = "Replay off";
		o[2613] = "關閉複製";
		o[2622] = "Submit a support ticket";
		o[2623] = "提交支援申請";
		o[2626] = "Green grading";
		o[2627] = "生豆品級";
		o[2628] = "Restart tour";
		o[2629] = "重新開始導覽";
		o[2630] = "Dev. time ratio";
		o[2631] = "發展時間比率";
		o[2632] = "Save";
		o[2633] = "保存";
		o[2636] = "Profile without reference";
		o[2637] = "曲線檔案沒有設置參照";
		o[2638] = "Between batch time";
		o[2639] = "鍋次間隔時長";
		o[2640] = "End of roast";
		o[2641] = "烘焙結束";
		o[2648] = "Replay";
		o[2649] = "複製";
		o[2650] = "Select/deselect a single entry";
		o[2651] = "選擇/取消選擇項目";
		o[2652] = "Interface";
		o[2653] = "介面";
		o[2654] = "Warning";
		o[2655] = "警告";
		o[2660] = "Monthly";
		o[2661] = "每月";
		o[2662] = "Modbus function";
		o[2663] = "Modbus function";
		o[2668] = "Card (up to 5 slots)";
		o[2669] = "卡片 (可選 5 項內容)";
		o[2678] = "Detach sidebar";
		o[2679] = "分離側欄";
		o[2680] = "Stop";
		o[2681] = "停止";
		o[2692] =
			"We have made changes to RI keyboard shortcuts to ensure they ar"+
			"e easier to discover, memorize and don't conflict with those of"+
			" other programs, actions within RI, or potential new shortcuts "+
			"added in the future.\n\nIf you are used to old shortcuts, we sug"+
			"gest reviewing the new list, which can be found under \"Help -"+
			"> Keyboard shortcuts\".";
		o[2693] =
			"我們已更改 RI 鍵盤快捷鍵，確保使用者能更容易發現、記住這些快捷"+
			"鍵，並且不會與其他程式、RI 操作或將來可能加入的新快捷鍵互相衝突"+
			"。\n\n如果您已習慣舊的快捷鍵，建議您查看「幫助 -> 鍵盤快捷鍵」"+
			"下方的新列表。";
		o[2696] = "Decimal with 3 digits (32-bit)";
		o[2697] = "Decimal with 3 digits (32-bit)";
		o[2702] = "Mark now";
		o[2703] = "標記現在";
		o[2704] = "Synchronize local data with the Pelviria web platform";
		o[2705] = "同步本地資料與 Pelviria 網頁平臺";
		o[2706] =
			"<b>Note:</b> You can access this window at any time via the “H"+
			"elp” menu";
		o[2707] = "<b>注意：</b>您可以透過「幫助」選單隨時存取此視窗";
		o[2728] = "Garanti PIDs";
		o[2729] = "Garanti PIDs";
		o[2732] = "Range";
		o[2733] = "範疇";
		o[2744] = "Roast color";
		o[2745] = "熟豆顏色";
		o[2746] = "Atilla Gold Plus PLC";
		o[2747] = "Atilla Gold Plus PLC";
		o[2748] = "Error loading file {0}";
		o[2749] = "載入文件 {0} 出錯";
		o[2754] = "Base font size";
		o[2755] = "基本字體大小";
		o[2756] = "Auto-start not ready";
		o[2757] = "自動開始未準備好";
		o[2764] = "Error loading preferences";
		o[2765] = "載入偏好設定出錯";
		o[2772] =
			"Are you experiencing any issues? Submit a ticket to our team. W"+
			"e’ll answer as soon as possible.";
		o[2773] = "遇到什麼問題嗎？請向我們的團隊提交客服單。我們會盡快解答。";
		o[2774] = "Transducer 11 wc (IR series on LP gas)";
		o[2775] = "Transducer 11 wc (IR系列石油氣版)";
		o[2776] = "Units";
		o[2777] = "單位";
		o[2788] = "Ctrl+Click";
		o[2789] = "Ctrl+點擊";
		o[2792] =
			"Changes to this setting only take effect after restarting the a"+
			"pplication.";
		o[2793] = "更改設置在重啟應用後生效。";
		o[2794] = "IMF PLC";
		o[2795] = "IMF PLC";
		o[2798] = "Upper fan speed limit";
		o[2799] = "風扇轉速上限值";
		o[2802] = "Green lot(s)";
		o[2803] = "生豆批次";
		o[2804] = "Hide all";
		o[2805] = "全部隱藏";
		o[2808] = "Edit";
		o[2809] = "編輯";
		o[2814] = "Open in browser";
		o[2815] = "在瀏覽器中打開";
		o[2824] = "Upper gas limit";
		o[2825] = "火力值上限";
		o[2830] = "Interface Tour";
		o[2831] = "介面導覽";
		o[2832] = "Critical Error";
		o[2833] = "嚴重出錯";
		o[2840] = "_Exit";
		o[2841] = "_退出";
		o[2846] = "Selected";
		o[2847] = "已選";
		o[2848] = "System";
		o[2849] = "系統";
		o[2856] = "Last synced: {0}";
		o[2857] = "最近同步: {0}";
		o[2860] = "Increase your efficiency by learning new shortcuts:";
		o[2861] = "學習新快捷鍵提升效率：";
		o[2868] =
			"For RoR experts, a “raw” setting to work with very sensitive Ro"+
			"R curves.";
		o[2869] = "非常熟悉 RoR 的用戶可能更傾向於選擇「靈敏模式」，呈現最\"真實\"的數據。";
		o[2870] = "+{0} day";
		o[2871] = new String[] {
			"+{0} 天"
		};
		o[2872] = "Machine";
		o[2873] = "烘焙機";
		o[2876] = "Abort roasting";
		o[2877] = "中止烘焙";
		o[2880] = "Start and end of a roast";
		o[2881] = "烘焙開始及結束";
		o[2886] = "Unknown host!";
		o[2887] = "未知主机！";
		o[2888] =
			"Negative values allowed! All times are recalculated in relation"+
			" to this value.";
		o[2889] = "允許負值！基於此數值，所有時間都將重新計算。";
		o[2906] = "End of roast detected! Do you want to stop roasting?";
		o[2907] = "檢測到烘焙已完成！是否停止烘焙？";
		o[2914] = "Abort";
		o[2915] = "中止";
		o[2916] = "Error marking reference:";
		o[2917] = "標記參照時出錯：";
		o[2918] = "Reset between batch timer";
		o[2919] = "重置鍋間計時器";
		o[2920] = "Assigned to";
		o[2921] = "指派給";
		o[2924] = "BellaTW PIDs";
		o[2925] = "台灣 Bella（PID 系列）";
		o[2928] = "Your account has been put on hold!";
		o[2929] = "您的賬戶已被暫停使用！";
		o[2942] = "No comments to display";
		o[2943] = "沒有可顯示的備註";
		o[2944] =
			"Auto-mark development events (only based on bean temperature ava"+
			"ilable)";
		o[2945] = "自動標記烘焙發展事件（僅適用於豆溫可用時）";
		o[2948] = "Color change";
		o[2949] = "顏色變化";
		o[2958] = "Unknown host: {0}";
		o[2959] = "未知主機: {0}";
		o[2960] = "Switch to system print dialogue";
		o[2961] = "前往系統打印機界面";
		o[2962] = "Reset chart axes to the preferences defaults";
		o[2963] = "將圖表軸重新設定為偏好的預設設定";
		o[2970] = "MCR Series (data port on control panel)";
		o[2971] = "MCR 系列（控制面板上有數據接口）";
		o[2974] = "End temperature";
		o[2975] = "結束溫度";
		o[2978] = "Diedrich Gas and Airflow (Phidgets)";
		o[2979] = "Diedrich Gas and Airflow (Phidgets)";
		o[2984] = "Rate of Rise (RoR)";
		o[2985] = "升溫率 (RoR)";
		o[2994] = "Roast value 1 / 2";
		o[2995] = "烘焙色值 1 / 2";
		o[2998] = "Yang-Chia PIDs";
		o[2999] = "楊家（PID 系列）";
		o[3000] = "Lilla PLC";
		o[3001] = "Lilla PLC";
		o[3002] = "Roast";
		o[3003] = "烘焙";
		o[3006] = "Stop roasting (twice to confirm)";
		o[3007] = "停止烘焙 （雙擊確認）";
		o[3010] = "Please select a machine!";
		o[3011] = "請選擇烘焙機！";
		o[3014] = "Hover on comments below to edit or delete.";
		o[3015] = "將滑鼠懸停在下方備註，即可編輯或刪除。";
		o[3016] = "End weight";
		o[3017] = "結束重量";
		o[3030] =
			"Adjust the split layout to your needs:\n\n• With Between Batch"+
			" Protocol (BBP) enabled on the left side, you can control your "+
			"machine's conditions while you prepare the next batch on the ri"+
			"ght.\n• Without BBP, prepare the next batch on the left and obse"+
			"rve the profile reference information on the right.";
		o[3031] =
			"根據需要調整分開版面配置：\n\n• 在左側啟用鍋次間隔流程 (BBP) 後"+
			"，即可在右側準備下次烘焙時控制機器狀態。\n• 如果沒有 BBP，請在"+
			"左側準備下次烘焙，並觀察右側的曲線檔案參考資訊。";
		o[3032] = "Changes to this setting only take effect after saving.";
		o[3033] = "設置更改需保存後生效。";
		o[3036] = "Syncing ...";
		o[3037] = "同步中......";
		o[3040] = "Cmd+1";
		o[3041] = "Cmd+1";
		o[3042] = "Cmd+2";
		o[3043] = "Cmd+2";
		o[3044] = "Cmd+3";
		o[3045] = "Cmd+3";
		o[3048] = "Besca Manual PIDs";
		o[3049] = "Besca 手動版 (配置 PID)";
		o[3052] = "Keyboard shortcuts: more efficient and memorable";
		o[3053] = "鍵盤快捷鍵：更有效好記";
		o[3054] =
			"Say goodbye to the old RI4 “Measurement values” window, where y"+
			"our curve values were displayed every 30 seconds.\n\nIn RI5, th"+
			"e power is in your hands: get axis values of your chart by simp"+
			"ly using mouse coordinates for insights on potential trajectori"+
			"es, while also discovering current curves values and deviations "+
			"from those of your reference curve.";
		o[3055] =
			"揮別舊的 RI4「測量值」視窗，這個視窗每 30 秒才會顯示一次曲線值"+
			"。\n\n而在 RI5，此權力掌握在您的手中：只要使用滑鼠座標即可取得"+
			"圖表軸值，深入瞭解潛在軌跡，同時找出目前曲線值以及與參考曲線之"+
			"間的偏差。";
		o[3056] = "Language";
		o[3057] = "語言";
		o[3060] = "Lower gas limit";
		o[3061] = "火力值下限";
		o[3064] = "Encoding";
		o[3065] = "Encoding";
		o[3070] =
			"Export the log files to share with the Pelviria support team";
		o[3071] = "匯出記錄檔案，分享給 Pelviria 支援團隊";
		o[3074] = "Type";
		o[3075] = "類型";
		o[3078] = "Portrait";
		o[3079] = "纵向显示";
		o[3092] = "Keyboard\u0004Enter";
		o[3093] = "進入杯測";
		o[3096] = "X-axis";
		o[3097] = "X-軸";
		o[3098] = "Click anywhere on the chart to add a comment.";
		o[3099] = "点击图表任意处，添加备注.";
		o[3102] = "Density";
		o[3103] = "密度";
		o[3104] = "Pre-fill";
		o[3105] = "預填";
		o[3106] = "Reference information";
		o[3107] = "參考資訊";
		o[3112] = "Carmomaq PLC (over Network)";
		o[3113] = "Carmomaq PLC (over Network)";
		o[3120] = "Select color";
		o[3121] = "選擇顏色";
		o[3140] = "Other temp.";
		o[3141] = "其它溫度";
		o[3144] = "Width";
		o[3145] = "寬";
		o[3146] = "Replay on";
		o[3147] = "開啟複製";
		o[3156] = "Bühler PLC";
		o[3157] = "Bühler PLC";
		o[3160] = "Default (Current user)";
		o[3161] = "默認（當前用戶）";
		o[3174] = "Overdue task";
		o[3175] = "逾期的任務";
		o[3186] = "Smart features";
		o[3187] = "智慧功能";
		o[3188] =
			"For more information about setting a reference, visit our manua"+
			"l:";
		o[3189] = "查看更多關於參照設置的信息，請訪問指引內容：";
		o[3196] = "Reference comments";
		o[3197] = "參考備註";
		o[3202] = "Start weight is negative!";
		o[3203] = "開始重量為負值！";
		o[3204] = "Gas pressure";
		o[3205] = "風壓";
		o[3206] = "Afterburner 2";
		o[3207] = "2號後置燃燒器";
		o[3208] = "None";
		o[3209] = "無";
		o[3218] = "Temperature-based auto-start and end of roast";
		o[3219] = "根據溫度自動檢測烘焙開始及結束";
		o[3220] = "Submit";
		o[3221] = "提交";
		o[3240] = "First crack";
		o[3241] = "一爆";
		o[3246] = "Keyboard\u0004Meta";
		o[3247] = "中繼";
		o[3248] = "Keyboard\u0004Ctrl";
		o[3249] = "Ctrl";
		o[3250] = "Channel";
		o[3251] = "頻道";
		o[3252] = "Voltage divider (All models since 2018)";
		o[3253] = "Voltage divider (2018年後的所有型號)";
		o[3254] = "No QR-Code";
		o[3255] = "沒有二維碼";
		o[3262] = "Reset chart axes";
		o[3263] = "重置坐標軸";
		o[3264] = "Parity";
		o[3265] = "Parity";
		o[3266] =
			"Configure at least one channel to start roasting!\nOpen \"Prefer"+
			"ences -> Machine\" and select a probe type, a curve name and en"+
			"able visibility.";
		o[3267] =
			"請完成頻道設置後開始烘焙。 \n打開 “偏好設定 －> 烘焙機”，選取探針"+
			"類型、曲線名稱並開啟可見。";
		o[3268] = "Curve";
		o[3269] = "烘焙曲線";
		o[3270] = "Dismiss";
		o[3271] = "關閉";
		table = o;
	}
	/* Open-addressing hash lookup: keys at even indices, translations at the following odd index. */
	public Object lookup(java.lang.String msgid) {
		int hash_val = msgid.hashCode() & 0x7fffffff;
		int idx = (hash_val % 1639) << 1;
		{
			Object found = table[idx];
			if (found == null)
				return null;
			if (msgid.equals(found))
				return table[idx + 1];
		}
		int incr = ((hash_val % 1637) + 1) << 1;
		for (;;) {
			idx += incr;
			if (idx >= 3278)
				idx -= 3278;
			Object found = table[idx];
			if (found == null)
				return null;
			if (msgid.equals(found))
				return table[idx + 1];
		}
	}
	public Object handleGetObject(java.lang.String msgid) throws java.util.MissingResourceException {
		Object value = lookup(msgid);
		return (value instanceof java.lang.String[] ? ((java.lang.String[]) value)[0] : value);
	}
	public java.util.Enumeration<String> getKeys() {
		return new java.util.Enumeration<String>() {
			private int idx = 0;
			{
				while (idx < 3278 && table[idx] == null)
					idx += 2;
			}
			public boolean hasMoreElements() {
				return (idx < 3278);
			}
			public String nextElement() {
				Object key = table[idx];
				do idx += 2; while (idx < 3278 && table[idx] == null);
				return (String) key;
			}
		};
	}
	/* This locale has a single plural form. */
	public static long pluralEval(long n) {
		return 0;
	}
	public java.util.ResourceBundle getParent() {
		return parent;
	}
}
