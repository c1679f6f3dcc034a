import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages_fr extends ResourceBundle {

  private static final Object[] table;

  static {
    Object[] _table = new Object[3278];
    _table[0] = "";
    _table[1] = "Project-Id-Version: roasting-intelligence\n" +
    "Report-Msgid-Bugs-To: \n" +
    "PO-Revision-Date: 2025-03-31 13:04\n" +
    "Last-Translator: \n" +
    "Language-Team: French\n" +
    "Language: fr_FR\n" +
    "MIME-Version: 1.0\n" +
    "Content-Type: text/plain; charset=UTF-8\n" +
    "Content-Transfer-Encoding: 8bit\n" +
    "Plural-Forms: nplurals=2; plural=(n > 1);\n" +
    "X-Crowdin-Project: roasting-intelligence\n" +
    "X-Crowdin-Project-ID: 344383\n" +
    "X-Crowdin-Language: fr\n" +
    "X-Crowdin-File: /develop/po/roastingintelligence.pot\n" +
    "X-Crowdin-File-ID: 452\n";
    _table[10] = "Moisture";
    _table[11] = "Humidité";
    _table[18] = "Window closing";
    _table[19] = "Fermeture de la fenêtre";
    _table[26] = "Show gas control";
    _table[27] = "Afficher le contrôle de gaz";
    _table[30] = "Between batch protocols of up to 15 minutes can be recorded.";
    _table[31] = "Des protocoles entre broches peuvent être enregistrées jusqu'à 15 minutes.";
    _table[34] = "Some curves range past the end time of the roast and will be cropped!\n" +
    "Do you want to proceed and trim the curves?";
    _table[35] = "Certaines courbes se prolongent au-delà u temps de fin et vont être tronquées! Voulez-vous continuer et tronquer les courbes ?";
    _table[38] = "With {0} this version will be disabled!";
    _table[39] = "Avec {0}, cette version sera désactivée\u00a0!";
    _table[42] = "Enable";
    _table[43] = "Activer";
    _table[46] = "Pressure";
    _table[47] = "Pression";
    _table[52] = "Roasted";
    _table[53] = "Torréfié";
    _table[56] = "Printer";
    _table[57] = "Imprimante";
    _table[68] = "Phidgets/Delta controls (USB port on the back)";
    _table[69] = "Commandes Phidgets/Delta (port USB à l'arrière)";
    _table[70] = "Slave Id inlet temp.";
    _table[71] = "ID esclave Temp. d'entrée";
    _table[72] = "Events and comments";
    _table[73] = "Événements et commentaires";
    _table[74] = "Roast value 1";
    _table[75] = "Couleur torréfaction 1";
    _table[76] = "Roast value 2";
    _table[77] = "Couleur torréfaction 2";
    _table[78] = "Drying";
    _table[79] = "Séchage";
    _table[82] = "Inlet temp.";
    _table[83] = "Temp. d’entrée";
    _table[84] = "Shutting down ...";
    _table[85] = "Arrêt en cours…";
    _table[90] = "Presenting the two-columns pre-roast layout";
    _table[91] = "Présentation de la mise en page pré-torréfaction en deux colonnes";
    _table[102] = "Decimal with 1 digit (32-bit)";
    _table[103] = "Décimale à 1\u00a0chiffre (32-bit)";
    _table[108] = "What's New?";
    _table[109] = "Quoi de neuf\u00a0?";
    _table[112] = "Sorry, could not save roasting data. You may not have write access to the data directory. Please check.";
    _table[113] = "Désolé, nous n’avons pas réussi à enregistrer les données de torréfaction. Il se peut que vous n’ayez pas accès en écriture au répertoire requis. Vérifiez vos droits d’accès.";
    _table[114] = "Appears ~3 minutes before first crack.";
    _table[115] = "Apparaît environ 3 minutes avant le premier crack.";
    _table[118] = "Drum pressure";
    _table[119] = "Pression du tambour";
    _table[122] = "Airflow control";
    _table[123] = "Contrôle de la ventilation";
    _table[130] = "+{0} roast";
    _table[131] = new String[] {
      "+{0} torréfaction",
      "+{0} torréfactions"};
    _table[134] = "Force start";
    _table[135] = "Forcer le démarrage";
    _table[136] = "Keyboard\u0004Esc";
    _table[137] = "Échap";
    _table[156] = "Modulation";
    _table[157] = "Modulation";
    _table[160] = "Do you want to abort this roast and discard all recorded data?";
    _table[161] = "Voulez-vous vraiment abandonner cette torréfaction\u00a0? Les données enregistrées seront perdues.";
    _table[162] = "Recommended";
    _table[163] = "Recommandé";
    _table[166] = "Typhoon PLC";
    _table[167] = "Typhoon PLC";
    _table[172] = "Temperature unit";
    _table[173] = "Unité de température";
    _table[178] = "Burner temp.";
    _table[179] = "Temp. du brûleur";
    _table[180] = "Web service URL";
    _table[181] = "URL du service en ligne";
    _table[182] = "Max";
    _table[183] = "Max.";
    _table[188] = "Never";
    _table[189] = "Jamais";
    _table[202] = "Maillard";
    _table[203] = "Réaction de Maillard";
    _table[210] = "Add";
    _table[211] = "Ajouter";
    _table[222] = "Update";
    _table[223] = "Mettre à jour";
    _table[224] = "Development time";
    _table[225] = "Temps de développement";
    _table[228] = "Additional roast timers and phases";
    _table[229] = "Phases et minuteries de torréfaction supplémentaires";
    _table[232] = "Celsius";
    _table[233] = "Celsius";
    _table[236] = "Edit roast";
    _table[237] = "Modifier la torréfaction";
    _table[238] = "Weight loss";
    _table[239] = "Perte de poids";
    _table[244] = "Events";
    _table[245] = "Événements";
    _table[250] = "Reset timer";
    _table[251] = "Réinitialiser le minuteur";
    _table[276] = "Probat WebSocket (P III Series)";
    _table[277] = "Probat WebSocket (P III Series)";
    _table[284] = "Instructions";
    _table[285] = "Instructions";
    _table[286] = "General";
    _table[287] = "Général";
    _table[290] = "Coffeetool PLC";
    _table[291] = "PLC Coffeetool";
    _table[292] = "Big-Endian word order (32-bit)";
    _table[293] = "Ordre des mots Big-Endian (32-bit)";
    _table[294] = "Detect end when temperature drops by";
    _table[295] = "Détecter la fin quand la température diminue de";
    _table[298] = "Decimal with 1 digit (16-bit)";
    _table[299] = "Décimale à 1\u00a0chiffre (16-bit)";
    _table[306] = "Useful to see the gas curve as comments, without overcrowding the roast chart.";
    _table[307] = "Utile pour voir la courbe des gaz sous forme de commentaires, sans encombrer le graphique de la torréfaction.";
    _table[316] = "An unsynchronized file is still waiting for upload!";
    _table[317] = new String[] {
      "Un fichier non synchronisé est en attente de téléchargement!",
      "{0} fichiers non synchronisés sont en attente de téléchargement!"};
    _table[322] = "Controls";
    _table[323] = "Contrôles";
    _table[328] = "Remember credentials";
    _table[329] = "Rester connecté";
    _table[334] = "IP-CC PLC";
    _table[335] = "IP-CC PLC";
    _table[336] = "Menu sidebars and shortcuts";
    _table[337] = "Raccourcis et barres latérales de menu";
    _table[340] = "Anyone";
    _table[341] = "Tout le monde";
    _table[342] = "Deviation";
    _table[343] = "Delta";
    _table[344] = "Execute the following command on the terminal:\n{0}";
    _table[345] = "Exécutez la commande suivante sur le terminal\u00a0:\n{0}";
    _table[348] = "Continue offline";
    _table[349] = "Continuer hors connexion";
    _table[356] = "Print";
    _table[357] = "Imprimer";
    _table[360] = "Team members";
    _table[361] = "Intervenants";
    _table[366] = "Discard or save changes to close the batch!";
    _table[367] = "Supprimez ou sauvegardez les modifications pour conclure la broche !";
    _table[374] = "By logging out personal data like user credentials and selected machine will be cleared! Do you want to proceed?";
    _table[375] = "La déconnexion effacera vos données personnelles, notamment vos identifiants et la machine sélectionnée\u00a0! Voulez-vous continuer\u00a0?";
    _table[376] = "Your production is up to date";
    _table[377] = "Votre production est à jour";
    _table[382] = "Reference curve";
    _table[383] = "Courbe de référence";
    _table[384] = "One or more comments are out of the time range and will be removed if you don't adjust their times in the comments window!\n" +
    "Or do you want to proceed and drop them?";
    _table[385] = "Un ou plusieurs commentaires se situent en dehors de la plage temporelle. Ils seront supprimés si vous ne rectifiez pas leur minutage dans la fenêtre des commentaires.\n" +
    "Voulez-vous continuer et supprimer ces commentaires\u00a0?";
    _table[386] = "Error saving preferences";
    _table[387] = "Impossible d’enregistrer les préférences";
    _table[394] = "Date";
    _table[395] = "Date";
    _table[410] = "Do you edit your roasted batches while the next batch is in its drying phase? Is your screen rather small and in need of decluttering? Or do you work with two screens and want to keep some sidebars visible at all times?\n" +
    "\n" +
    "RI has you covered with another stop towards customization! Detach and reattach sidebars at any time.";
    _table[411] = "Vous modifiez vos broches torréfiées pendant que la suivante est en phase de séchage\u00a0? Votre écran est plutôt petit et a besoin d'être désencombré\u00a0? Ou bien vous travaillez sur deux écrans et vous souhaitez que certaines barres latérales restent visibles à tout moment\u00a0?\n" +
    "\n" +
    "RI vous propose de passer la personnalisation à l'étape suivante\u00a0! Détachez et rattachez les barres latérales à tout moment.";
    _table[412] = "Santoker";
    _table[413] = "Santoker";
    _table[416] = "Missed task";
    _table[417] = "Tâche manquée";
    _table[420] = "About Rate of Rise (RoR)";
    _table[421] = "À propos de la Vitesse de chauffe (RoR)";
    _table[424] = "We have recently attempted to contact your business regarding your Pelviria account multiple times, but have yet to receive a reply. Please contact {0} for assistance in quickly regaining access to your account. If you are reading this message outside US business hours (7:00 am-5:00 pm PST) or EU business hours (8:00 am-6:00 pm CET) please copy {1} in your email to our accounting department.";
    _table[425] = "Nous avons essayé de vous contacter à plusieurs reprises à propos de votre compte Pelviria, sans succès. Nous vous invitons à nous envoyer un message à {0} pour rétablir au plus vite l’accès à votre compte. Si vous lisez ce message en dehors des heures de bureau des États-Unis (7\u00a0h-17\u00a0h\u00a0PST) ou d’Europe (8\u00a0h-18\u00a0h\u00a0CET), merci de mettre notre service comptabilité ({1}) en copie de votre message.";
    _table[426] = "Directly from RI, open your Preferences and reorder your machine measurements via drag and drop.\n" +
    "\n" +
    "This step towards customization is required for another improvement coming out soon: organizing your measurements hierarchically and in one or two columns. You’ll decide, based on your needs.";
    _table[427] = "Directement à partir de RI, ouvrez vos Préférences et réorganisez les mesures de votre machine par glisser-déposer.\n" +
    "\n" +
    "Cette étape de personnalisation est nécessaire pour une autre amélioration à venir\u00a0: l'organisation hiérarchique de vos mesures et sur une ou deux colonnes. C'est vous qui déciderez, en fonction de vos besoins.";
    _table[428] = "Temperature drop required to trigger these events. To detect the start the threshold has to be reached within 30 seconds, for the end within 5 seconds.";
    _table[429] = "Chute de température nécessaire pour déclencher ces événements. Pour détecter le début de la torréfaction, le seuil doit être atteint en 30\u00a0secondes\u00a0; pour détecter la fin de la torréfaction, il doit être atteint en 5\u00a0secondes.";
    _table[430] = "Finalize and upload the current roast";
    _table[431] = "Finaliser et téléverser la torréfaction actuelle";
    _table[432] = "_Links";
    _table[433] = "_Liens";
    _table[438] = "Drying, Maillard, Development time";
    _table[439] = "Séchage, réaction de Maillard, temps de développement";
    _table[440] = "Cmd+Click";
    _table[441] = "Cmd+Clic";
    _table[442] = "The maximum delay to reset the gas setting is 10 minutes (600 seconds)!";
    _table[443] = "Le délai maximum de réinitialisation des paramètres de gaz est de 10 minutes (600 secondes)!";
    _table[446] = "Login failed";
    _table[447] = "Connexion impossible";
    _table[460] = "Marked as reference on {0}";
    _table[461] = "Marqué comme référence sur {0}";
    _table[464] = "Error loading native library!";
    _table[465] = "Impossible de charger la bibliothèque native\u00a0!";
    _table[470] = "Note: all data is stored locally on your computer and will be uploaded the next time you log on and are connected to the internet.";
    _table[471] = "Note: toutes les données sont stockées localement sur votre ordinateur et seront téléchargées à votre prochaine connexion à Internet.";
    _table[472] = "Confirm end of roast";
    _table[473] = "Confirmer la fin de la torréfaction";
    _table[474] = "Profile:";
    _table[475] = "Un profil:";
    _table[476] = "End weight is greater than start weight!";
    _table[477] = "Le poids final est supérieur au poids initial\u00a0!";
    _table[480] = "Generic Modbus over serial port";
    _table[481] = "Modbus générique sur port série";
    _table[494] = "Smart roast completed";
    _table[495] = "Torréfaction intelligente terminée";
    _table[500] = "Reset productivity hints";
    _table[501] = "Réinitialiser les conseils de productivité";
    _table[508] = "Username";
    _table[509] = "Nom d’utilisateur";
    _table[510] = "The preferences file could not be read.\n" +
    "The default preferences have been restored.";
    _table[511] = "Le fichier de préférences n'a pas pu être lu.\n" +
    "Les préférences par défaut ont été restaurées.";
    _table[516] = "Success";
    _table[517] = "Réussi";
    _table[518] = "Detecting start ...";
    _table[519] = "Détection du début de la torréfaction…";
    _table[522] = "Username and password required!";
    _table[523] = "Vous devez saisir un nom d’utilisateur et un mot de passe\u00a0!";
    _table[524] = "Smart detection";
    _table[525] = "Détection intelligente";
    _table[526] = "Besca Auto PLC";
    _table[527] = "Bresca Auto PLC";
    _table[528] = "Enabled measurement curves and the between batch timer will be displayed when a roast is finished and before a new roast starts.";
    _table[529] = "Les courbes de mesure activées et le minuteur d'entre broches seront affichés quand une torréfaction est terminée et avant le début d'une nouvelle torréfaction.";
    _table[530] = "Lowest temperature";
    _table[531] = "Température la plus basse";
    _table[540] = "After the first roast the between batch protocol will be shown here.";
    _table[541] = "Après la première torréfaction, le protocole entre broches sera affiché ici.";
    _table[546] = "Start roasting (twice to force start)";
    _table[547] = "Démarrer la torréfaction (deux fois pour forcer le démarrage)";
    _table[552] = "Remaining";
    _table[553] = "Restant";
    _table[562] = "Except Turning point, First/Second crack, Color change. The option cleans the chart as the roast progresses.";
    _table[563] = "Sauf Point de balance, Premier/Second crack, Changement de couleur. L'option permet de nettoyer le graphique au fur et à mesure de la torréfaction.";
    _table[574] = "Reference value";
    _table[575] = "Valeur de référence";
    _table[576] = "Flick";
    _table[577] = "Pic de RoR (Flick)";
    _table[580] = "Detect start when temperature drops by";
    _table[581] = "Détecter le début quand la température diminue de";
    _table[584] = "Roast playerbar";
    _table[585] = "Barre d'action de torréfaction";
    _table[586] = "Curve analyzer";
    _table[587] = "Analyseur de courbe";
    _table[588] = "Profiles";
    _table[589] = "Profils";
    _table[594] = "Collapse";
    _table[595] = "Réduire";
    _table[596] = "An instance of this program is already running. Please close that first.";
    _table[597] = "Le programme s’exécute déjà. Veuillez le fermer avant de le relancer.";
    _table[598] = "Slot";
    _table[599] = "Connecteur";
    _table[600] = "Reference roast:";
    _table[601] = "Torréfaction de référence:";
    _table[602] = "Baud rate";
    _table[603] = "Vitesse (en bauds)";
    _table[616] = "System setup";
    _table[617] = "Configuration du système";
    _table[620] = "Transducer 7 wc (IR series on natural gas)";
    _table[621] = "Transducteur 7\u00a0wc (série\u00a0IR au gaz naturel)";
    _table[624] = "Error connecting to {0}!";
    _table[625] = "Impossible de se connecter à {0}\u00a0!";
    _table[628] = "Your log files will be automatically attached to provide additional technical information related directly to your feedback.";
    _table[629] = "Vos fichiers-journaux vont être automatiquement joints au message pour apporter des informations techniques complémentaires en lien avec votre demande.";
    _table[632] = "For more information about the flick, follow the manual’s link in Preferences > Smart Predictions.";
    _table[633] = "Pour plus d'informations sur le pic, suivez le lien du manuel dans Préférences > Prédictions intelligentes.";
    _table[634] = "Add color change comment";
    _table[635] = "Ajouter un commentaire sur le changement de couleur";
    _table[636] = "Two-columns pre-roast screen layout";
    _table[637] = "Mise en page de l'écran de pré-torréfaction à deux colonnes";
    _table[644] = "Between batch protocol";
    _table[645] = "Protocole entre broches";
    _table[646] = "Add gas comment";
    _table[647] = "Ajouter un commentaire sur le gaz";
    _table[652] = "Lower fan speed limit";
    _table[653] = "Limite inférieure de vitesse de ventilateur";
    _table[658] = "Min";
    _table[659] = "Min.";
    _table[662] = "See more keyboard shortcuts";
    _table[663] = "Voir plus de raccourcis clavier";
    _table[664] = "Number of roasts";
    _table[665] = "Nombre de torréfactions";
    _table[674] = "_Synchronize";
    _table[675] = "_Synchronisation";
    _table[676] = "Forgot your password?";
    _table[677] = "Mot de passe oublié\u00a0?";
    _table[698] = "Version outdated";
    _table[699] = "Version obsolète";
    _table[706] = "Done";
    _table[707] = "Terminé";
    _table[710] = "Nordic Coffee PIDs";
    _table[711] = "Nordic Coffee PIDs";
    _table[712] = "Delete";
    _table[713] = "Supprimer";
    _table[714] = "Configuration";
    _table[715] = "Configuration";
    _table[716] = "Reverse landscape";
    _table[717] = "Paysage inversé";
    _table[722] = "All";
    _table[723] = "Toutes";
    _table[724] = "Analysis";
    _table[725] = "Analyse";
    _table[734] = "Time expression";
    _table[735] = "Expression de temps";
    _table[736] = "Hostname/IP address";
    _table[737] = "Nom d’hôte/adresse\u00a0IP";
    _table[738] = "No profile";
    _table[739] = "Aucun profil";
    _table[750] = "Click anywhere on the chart to add a comment";
    _table[751] = "Cliquez n’importe où sur le graphique pour ajouter un commentaire";
    _table[754] = "Your pre-roast screen is now more efficient: whether you roast using “Between Batch Protocols” or not, you can now visualize key information on sizable areas on each side of the screen.\n" +
    "\n" +
    "Also, you no longer need to choose between key information and your reference curve chart: open it on a separate dialog, enlarge and analyze it in close detail.";
    _table[755] = "Votre écran de pré-torréfaction est désormais plus efficace\u00a0: que vous utilisiez ou non «\u00a0Protocole entre broches\u00a0», vous pouvez désormais visualiser les informations clés sur des zones importantes de chaque côté de l'écran.\n" +
    "\n" +
    "De plus, vous n'avez plus besoin de choisir entre les informations clés et votre graphique de courbe de référence\u00a0: ouvrez-le dans une boîte de dialogue séparée, agrandissez-le et analysez-le en détail.";
    _table[760] = "Half-yearly";
    _table[761] = "Semestriel";
    _table[764] = "Roast volume";
    _table[765] = "Volume de la torréfaction";
    _table[774] = "Minimum temperature has to be less than maximum temperature!";
    _table[775] = "La température minimale doit être inférieure à la température maximale\u00a0!";
    _table[778] = "Slave Id bean temp.";
    _table[779] = "ID esclave Temp. du grain";
    _table[796] = "Marks Color change, First crack and Second crack based on your roasting profile’s bean temperature.";
    _table[797] = "Marque le changement de couleur, le premier crack et le second crack en fonction de la température du grain de votre profil de torréfaction.";
    _table[802] = "Start";
    _table[803] = "Début";
    _table[806] = "The machine configuration file could not be read.\n" +
    "Please select your machine to re-load the preferences.";
    _table[807] = "Le fichier de configuration de la machine n'a pas pu être lu.\n" +
    "Veuillez sélectionner votre machine pour recharger les préférences.";
    _table[814] = "The following errors occurred on application startup:";
    _table[815] = "Les erreurs suivantes survenaient au démarrage de l'application\u00a0:";
    _table[816] = "Afterburner";
    _table[817] = "Post-combustion";
    _table[818] = "Loading machine preferences ...";
    _table[819] = "Chargement des paramètres de la machine…";
    _table[820] = "The time expression doesn’t affect the RoR calculation but only shows your preferred measurement unit for temperature increments. E.g. 10 °C per 5 s or 20°C per 10 s. Default value: 60 s.";
    _table[821] = "L'expression de temps n'affecte pas le calcul du RoR mais montre seulement votre unité de mesure préférée pour les augmentations de température. Par ex., 10°C par 5s ou 20°C par 10s. Valeur par défaut : 60s.";
    _table[846] = "Weight (Start / End / Loss)";
    _table[847] = "Poids (initial/final/perte)";
    _table[848] = "Read the article “Isolating probes”.";
    _table[849] = "Lire l'article \"isoler les sondes\".";
    _table[850] = "Fan speed";
    _table[851] = "Vitesse de ventilateur";
    _table[860] = "Coffed Auto PLC";
    _table[861] = "Coffed PLC automatique";
    _table[864] = "+- (Numpad)";
    _table[865] = "+- (pad numérique)";
    _table[878] = "Save roast";
    _table[879] = "Enregistrer la torréfaction";
    _table[880] = "Height";
    _table[881] = "Hauteur";
    _table[882] = "No writable source found to control!";
    _table[883] = "Aucune source enregistrable trouvée à contrôler!";
    _table[884] = "Comments to show and to be added (by reference and current roast)";
    _table[885] = "Commentaires à afficher et à ajouter (par référence et torréfaction en cours)";
    _table[886] = "Descriptors";
    _table[887] = "Descripteurs";
    _table[898] = "Smart predictions";
    _table[899] = "Prédictions intelligentes";
    _table[904] = "Error";
    _table[905] = "Erreur";
    _table[908] = "Test";
    _table[909] = "Test";
    _table[914] = "After";
    _table[915] = "Après";
    _table[918] = "The prediction starts at least 2 minutes into the roast and predicts curves for the upcoming 2 minutes.";
    _table[919] = "La prédiction commence au moins 2 minutes après le début de la torréfaction et prédit les courbes pour les 2 minutes à venir.";
    _table[920] = "Mark as reference";
    _table[921] = "Marquer comme profil de référence";
    _table[928] = "Airflow";
    _table[929] = "Arrivée d’air";
    _table[932] = "Roasts";
    _table[933] = "Torréfactions";
    _table[934] = "One of the essential parts of Roasting Intelligence:\n" +
    "\n" +
    "• Control your roast progress with the Start, Abort, Stop and Upload command buttons.\n" +
    "• Turn any enabled Smart assistant On or Off.\n" +
    "• Observe your roast KPIs like duration, development, between batch timer, and more.";
    _table[935] = "L'un des éléments essentiels du RI\u00a0:\n" +
    "\n" +
    "• Contrôlez la progression de votre torréfaction à l'aide des boutons de commande Début, Abandonner, Arrêter et Téléverser.\n" +
    "• Activez ou désactivez n'importe quel assistant intelligent activé.\n" +
    "• Observez les indicateurs clés de votre torréfaction, comme la durée, le développement, la minuterie entre les broches, etc.";
    _table[940] = "Machine events differ between manufacturers and machine types. Wondering which events can trigger the auto-start and end of a roast for your machine?";
    _table[941] = "Les événements pris en charge par la machine diffèrent selon le fabricant et le type de machine. Souhaitez-vous savoir quels événements peuvent déclencher le démarrage et la fin automatiques de torréfaction sur votre machine\u00a0?";
    _table[942] = "Giesen PLC";
    _table[943] = "PLC Giesen";
    _table[950] = "Working days";
    _table[951] = "Jours de travail";
    _table[952] = "Add first crack comment";
    _table[953] = "Ajouter un commentaire sur le premier crack";
    _table[956] = "Stop roasting requires a second click for confirmation";
    _table[957] = "Confirmer l’arrêt de la torréfaction par un second clic";
    _table[960] = "End weight is negative!";
    _table[961] = "Le poids final est négatif\u00a0!";
    _table[962] = "Bending RI to your needs: Detachable Sidebars";
    _table[963] = "Adaptez RI à vos besoins\u00a0: Barres latérales détachables";
    _table[978] = "Database";
    _table[979] = "Base de données";
    _table[986] = "This is an outdated beta version and is no longer supported!\n" +
    "\n" +
    "Remove the software and install the current version from the following URL:";
    _table[987] = "Vous disposez d’une version bêta obsolète qui n’est plus prise en charge!\n" +
    "\n" +
    "Supprimez le programme et installez la dernière version en cliquant sur le lien suivant:";
    _table[990] = "Generic Modbus over Network (UDP)";
    _table[991] = "Modbus générique sur réseau (UDP)";
    _table[992] = "Open the Pelviria Helpdesk in the browser";
    _table[993] = "Ouvrir l'assistance Pelviria dans le navigateur";
    _table[996] = "A roast is in progress! Do you really want to close the application?";
    _table[997] = "Une torréfaction est en cours\u00a0! Voulez-vous vraiment fermer l’application\u00a0?";
    _table[1006] = "Synchronization pending";
    _table[1007] = "Synchronisation en attente";
    _table[1012] = "Machine event-based auto-start and end of roast";
    _table[1013] = "Démarrage et fin de torréfaction automatiques en fonction de l'événement";
    _table[1014] = "_Help";
    _table[1015] = "_Aide";
    _table[1018] = "Use it to reproduce profiles recorded with slider controls. You can always take charge at any moment by turning the replay off.";
    _table[1019] = "Utilisez l'option pour reproduire des profils enregistrés avec des curseurs de contrôle. Vous pouvez à tout moment reprendre la main en désactivant la répétition.";
    _table[1020] = "Notification {0,number,#0} of {1,number,#0}";
    _table[1021] = "Notification {0,number,#0} sur {1,number,#0}";
    _table[1030] = "Mark as done";
    _table[1031] = "Marquer comme terminée";
    _table[1032] = "Text comments";
    _table[1033] = "Commentaires texte";
    _table[1036] = "Landscape";
    _table[1037] = "Paysage";
    _table[1038] = "Auto-start roast when hopper is opened and stop when emission door is opened.";
    _table[1039] = "Démarrage automatique de la torréfaction lorsque la trémie est ouverte et arrêt de la torréfaction lorsque la porte du tambour est ouverte.";
    _table[1040] = "Ctrl+1";
    _table[1041] = "Ctrl+1";
    _table[1044] = "Ctrl+2";
    _table[1045] = "Ctrl+2";
    _table[1048] = "Ctrl+3";
    _table[1049] = "Ctrl+3";
    _table[1050] = "Attach sidebar";
    _table[1051] = "Attacher la barre latérale";
    _table[1058] = "Please contact us if you have problems to obtain an up-to-date version of the Roasting Intelligence software.";
    _table[1059] = "N’hésitez pas à nous contacter si vous avez le moindre problème pour obtenir une version à jour du logiciel Roasting\u00a0Intelligence.";
    _table[1062] = "Auto";
    _table[1063] = "Auto";
    _table[1072] = "Register exhaust temp.";
    _table[1073] = "Registre Temp. d’échappement";
    _table[1074] = "Exhaust";
    _table[1075] = "Échappement";
    _table[1076] = "Customizing readouts";
    _table[1077] = "Personnalisation des affichages";
    _table[1080] = "Defines the size for the labels. The size of the sections’ content is defined in proportion to the base font size.";
    _table[1081] = "Définit la taille des étiquettes. La taille du contenu des sections est définie proportionnellement à la taille de la police de base.";
    _table[1084] = "Roast value";
    _table[1085] = "Couleur torréfaction";
    _table[1094] = "Phidget/Delta controls (data port on control panel and Phidget)";
    _table[1095] = "Commandes Phidget/Delta (port de données sur panneau de commande et Phidget)";
    _table[1096] = "Print preview";
    _table[1097] = "Aperçu avant impression";
    _table[1098] = "Maximum gas";
    _table[1099] = "Gaz maximum";
    _table[1104] = "Offset";
    _table[1105] = "Compensation";
    _table[1106] = "Toggle assistant on/off";
    _table[1107] = "Activer/désactiver l'assistant";
    _table[1110] = "View, edit or delete comments during warm-up, pre-roast or throughout the roast.";
    _table[1111] = "Visualiser, modifier ou supprimer les commentaires pendant l'échauffement, avant la torréfaction ou pendant toute la durée de la torréfaction.";
    _table[1114] = "Rate of Rise";
    _table[1115] = "Vitesse de chauffe (RoR)";
    _table[1116] = "_Preferences";
    _table[1117] = "_Préférences";
    _table[1118] = "Sensitive";
    _table[1119] = "Sensible";
    _table[1120] = "Add airflow comment";
    _table[1121] = "Ajouter un commentaire sur l'arrivée d'air";
    _table[1122] = "Due";
    _table[1123] = "Échéance";
    _table[1124] = "Minimum rise rate has to be less than maximum rise rate!";
    _table[1125] = "La vitesse de chauffe minimale doit être inférieure à la vitesse de chauffe maximale\u00a0!";
    _table[1126] = "Print selected roast label";
    _table[1127] = "Imprimer l'étiquette de la torréfaction sélectionnée";
    _table[1128] = "You don’t have a roast assigned as the reference for the selected profile.";
    _table[1129] = "Aucune torréfaction n'est assignée comme référence pour le profil sélectionné.";
    _table[1140] = "Finish roasting";
    _table[1141] = "Terminer la torréfaction";
    _table[1144] = "Goals:";
    _table[1145] = "Objectifs :";
    _table[1148] = "Drum speed";
    _table[1149] = "Vitesse du tambour";
    _table[1150] = "From";
    _table[1151] = "De";
    _table[1158] = "A known feature is now more robust: Replay Sliders";
    _table[1159] = "Une fonctionnalité connue est maintenant plus robuste\u00a0: Répéter les curseurs";
    _table[1160] = "Storage format gas";
    _table[1161] = "Format d’enregistrement des gaz";
    _table[1162] = "Support";
    _table[1163] = "Assistance";
    _table[1164] = "Profile notes";
    _table[1165] = "Commentaires sur le profil";
    _table[1166] = "Reset to default";
    _table[1167] = "Réinitialiser sur défaut";
    _table[1174] = "Start weight is larger than the machine's capacity!";
    _table[1175] = "Le poids initial est supérieur à la capacité de la machine\u00a0!";
    _table[1176] = "PLC with legacy software version (no floating point support)";
    _table[1177] = "PLC avec version ancienne du logiciel (pas de support de virgule flottante)";
    _table[1180] = "Minimum drum speed";
    _table[1181] = "Vitesse de tambour minimum";
    _table[1182] = "Parameters";
    _table[1183] = "Paramètres";
    _table[1184] = "End time";
    _table[1185] = "Heure de fin";
    _table[1198] = "Temp.";
    _table[1199] = "Temp.";
    _table[1200] = "Attention";
    _table[1201] = "Attention";
    _table[1206] = "Development";
    _table[1207] = "Développement";
    _table[1208] = "Drum speed unit";
    _table[1209] = "Unité de vitesse de tambour";
    _table[1214] = "Water activity";
    _table[1215] = "Activité de l’eau";
    _table[1218] = "Text";
    _table[1219] = "Texte";
    _table[1222] = "Reference chart";
    _table[1223] = "Graphique de référence";
    _table[1224] = "Start of roast";
    _table[1225] = "Début de la torréfaction";
    _table[1234] = "Bending RI to your needs: Reorder measurements";
    _table[1235] = "Adaptez RI à vos besoins\u00a0: Réorganiser les mesures";
    _table[1238] = "Won't do";
    _table[1239] = "Ne fera pas";
    _table[1248] = "Charts";
    _table[1249] = "Graphiques";
    _table[1258] = "The support ticket could not be created!\n" +
    "Please try again or contact us directly\n" +
    "by sending an email to support@pelviria.com.";
    _table[1259] = "La création du ticket d’assistance a échoué\u00a0!\n" +
    "Veuillez réessayer ou nous contacter directement\n" +
    "à support@helpdesk.example.";
    _table[1266] = "Diedrich PLC";
    _table[1267] = "Diedrich PLC";
    _table[1268] = "Reset temperatures";
    _table[1269] = "Réinitialiser les températures";
    _table[1274] = "Storage format temperatures";
    _table[1275] = "Format d’enregistrement des températures";
    _table[1284] = "Colortrack Real-time Laser";
    _table[1285] = "Colorimètre laser temps réel ColorTack";
    _table[1286] = "{0}: Version {1} (< {2}) not supported!";
    _table[1287] = "{0} : Version {1} (< {2}) non supportée !";
    _table[1288] = "Clear";
    _table[1289] = "Effacer";
    _table[1294] = "Y-axis";
    _table[1295] = "Axe\u00a0Y";
    _table[1296] = "Fabrica Roasters PIDs";
    _table[1297] = "Fabrica Roasters PIDs";
    _table[1302] = "Overdue by";
    _table[1303] = "En retard de";
    _table[1306] = "We’ve revamped RI’s keyboard shortcuts! Our goal? To base them on universal shortcuts, make them easier to remember & conflict-free, and make space for other shortcuts coming soon.\n" +
    "\n" +
    "The featured image is an example of some key actions on an English keyboard. We recommend checking the new shortcuts before you start roasting.";
    _table[1307] = "Nous avons réorganisé les raccourcis clavier de RI\u00a0! Notre objectif\u00a0? Les baser sur les raccourcis universels, les rendre plus faciles à mémoriser et sans conflit, et faire de la place pour d'autres futurs raccourcis.\n" +
    "\n" +
    "L'image présentée est un exemple d'actions clés sur un clavier anglais. Nous vous recommandons de vérifier les nouveaux raccourcis avant de commencer à torréfier.";
    _table[1310] = "Yearly";
    _table[1311] = "Annuel";
    _table[1314] = "_Account";
    _table[1315] = "_Compte";
    _table[1320] = "Login cancelled by the user";
    _table[1321] = "Connexion annulée par l'utilisateur";
    _table[1324] = "Green lots (ID-Tag / Name)";
    _table[1325] = "Lots de café vert (N° d’identification / Nom)";
    _table[1328] = "In progress";
    _table[1329] = "En cours";
    _table[1340] = "Setting up the next roast (and its reference)";
    _table[1341] = "Configuration de la torréfaction suivante (et de sa référence)";
    _table[1342] = "At the bottom";
    _table[1343] = "En bas";
    _table[1344] = "Select machine";
    _table[1345] = "Sélectionner une machine";
    _table[1350] = "Please note, all of your data is intact and will be instantly accessible once this issue is resolved. We value our relationship with you tremendously and apologize in advance for any interruption to your business activities.";
    _table[1351] = "Veuillez noter que toutes vos données sont intactes. Vous pourrez y accéder instantanément dès que le problème aura été résolu. Nous sommes très heureux de collaborer avec vous et vous prions de nous excuser pour la gêne occasionnée.";
    _table[1352] = "Tooltips that provide information about the usage and behaviour of certain tools.";
    _table[1353] = "Des infobulles qui fournissent des informations sur l'utilisation et le comportement de certains outils.";
    _table[1356] = "QR-Code";
    _table[1357] = "Code QR";
    _table[1358] = "Mill City (all versions - Phidgets and PIDs/PLC)";
    _table[1359] = "Mill City (toutes les versions - Phidgets et PIDs/PLC)";
    _table[1364] = "Port";
    _table[1365] = "Port";
    _table[1366] = "A support ticket (#{0}) has been created. A support representative will send you a personal response.\n" +
    "We have sent you a ticket confirmation email to {1}. If you want to add comments or an update, simply respond to the confirmation email.";
    _table[1367] = "Un ticket d'assistance (#{0}) a été créé. Un agent d'assistance va vous envoyer une réponse personnelle. Nous vous avons envoyé un e-mail de confirmation de ticket à {1}. Si vous voulez ajouter des commentaires ou une mise à jour, vous devez simplement répondre à l'e-mail de confirmation.";
    _table[1374] = "Current roast";
    _table[1375] = "Torréfaction actuelle";
    _table[1380] = "Between batch protocols help you roast more consistently. You can also evaluate them afterwards with the Roast Compare report.";
    _table[1381] = "Les protocoles d'entre broches vous aident à obtenir une torréfaction plus homogène. Vous pouvez également les évaluer a posteriori avec le rapport de comparaison de torréfaction.";
    _table[1382] = "Missed goals";
    _table[1383] = "Objectifs manqués";
    _table[1402] = "Remember: the minimum and maximum values of the RoR will be affected by the “Time expression” setting found under “Rate of Rise (RoR)”.";
    _table[1403] = "N'oubliez pas : Les valeurs minimum et maximum du RoR seront affectées par le paramètre «\u00a0Expression de temps\u00a0» trouvé sous «\u00a0Vitesse de chauffe (RoR)\u00a0».";
    _table[1404] = "Mark as Won't do";
    _table[1405] = "Marquer comme Ne fera pas";
    _table[1416] = "This roast did not miss any goals.";
    _table[1417] = "Cette torréfaction n'a manqué aucun objectif.";
    _table[1418] = "Generic Siemens S7 over Network";
    _table[1419] = "Siemens\u00a0S7 générique sur réseau";
    _table[1422] = "Profile";
    _table[1423] = "Profil";
    _table[1432] = "Next roast";
    _table[1433] = "Torréfaction suivante";
    _table[1436] = "Mark on reference's time";
    _table[1437] = "Marquer sur le temps de la référence";
    _table[1440] = "At the top";
    _table[1441] = "En haut";
    _table[1442] = "Password";
    _table[1443] = "Mot de passe";
    _table[1446] = "Mark with a comment";
    _table[1447] = "Marquer avec un commentaire";
    _table[1448] = "Select multiple adjacent entries";
    _table[1449] = "Sélectionner plusieurs entrées adjacentes";
    _table[1450] = "Green lots";
    _table[1451] = "Lots de café vert";
    _table[1452] = "Machine\u0004None";
    _table[1453] = "Néant";
    _table[1454] = "Increase gas control by 1%";
    _table[1455] = "Augmenter le contrôle du gaz de 1\u00a0%";
    _table[1456] = "your operating system";
    _table[1457] = "votre système d’exploitation";
    _table[1458] = "n/a";
    _table[1459] = "n.a.";
    _table[1460] = "Kirsch+Mausser UG22 PLC";
    _table[1461] = "PLC Kirsch+Mausser UG22";
    _table[1462] = "Double-click";
    _table[1463] = "Double clic";
    _table[1464] = "Discover curves' values with your hand's precision";
    _table[1465] = "Découvrez les valeurs des courbes avec la précision de votre main";
    _table[1468] = "Decrease gas control by 1%";
    _table[1469] = "Réduire le contrôle du gaz de 1\u00a0%";
    _table[1472] = "Open keyboard shortcuts";
    _table[1473] = "Ouvrir les raccourcis clavier";
    _table[1474] = "To do";
    _table[1475] = "À faire";
    _table[1486] = "Error packing files";
    _table[1487] = "Erreur de compression des fichiers";
    _table[1490] = "A flick can be influenced by gas management around the first crack event.";
    _table[1491] = "Un pic de RoR peut être influencé par la gestion du gaz vers le moment du premier crack.";
    _table[1492] = "The first crack prediction needs to be enabled for the flick prediction to work. The flick prediction appears ~2 minutes before first crack.";
    _table[1493] = "La prédiction du premier crack doit être activée pour que la prédiction de pic fonctionne. La prédiction de pic apparaît environ 2 minutes avant le premier crack.";
    _table[1496] = "Ideal for business card size";
    _table[1497] = "Idéal pour le format carte de visite";
    _table[1498] = "Green inventory";
    _table[1499] = "Stock";
    _table[1502] = "Green coffee";
    _table[1503] = "Café vert";
    _table[1504] = "Drag and drop items from the left side onto the template to configure your label for printing. Sections with subdivisions (e.g. B.1, B.2, B.3) will automatically fill in empty space should they contain less than the maximum amount of information. Empty sections will be ignored and not use any space on the label.";
    _table[1505] = "Pour configurer une étiquette pour l'impression, faites glisser et déposez les éléments à gauche sur le modèle. Les sections avec des sous-sections (par exemple B.1, B.2, B.3) contenant moins que la quantité maximale d'informations rempliront automatiquement l'espace vide. Les sections vides seront ignorées et n'occuperont pas d'espace sur l'étiquette.";
    _table[1512] = "Select source ...";
    _table[1513] = "Sélectionnez la source…";
    _table[1514] = "Bean temperature and RoR prediction curves";
    _table[1515] = "Courbes de prédiction de la température des grains et de la RoR";
    _table[1520] = "Lower drum speed limit";
    _table[1521] = "Limite inférieure de vitesse de tambour";
    _table[1524] = "Previously, when replaying a reference via the slider controls, all changes replayed were based on temperature. This resulted in slider control increases not being made at the ideal time. We looked in depth at these cases and improved the feature, basing gas control increases on time and, as before, control decreases on temperature.";
    _table[1525] = "Auparavant, lors de la répétition d'une référence via les curseurs de contrôle, toutes les modifications répétées étaient basées sur la température. Il en résultait que les augmentations du curseur n'étaient pas effectuées au moment idéal. Nous avons étudié ces cas en profondeur et amélioré la fonctionnalité, en basant les augmentations du contrôle du gaz sur la durée et, comme auparavant, les diminutions du contrôle sur la température.";
    _table[1526] = "The installed Phidgets driver ({0}) is older than the minimum recommended version ({1})!";
    _table[1527] = "Le pilote de Phidgets installé ({0}) est plus ancien que la version minimum recommandée ({1}) !";
    _table[1530] = "Roast notes";
    _table[1531] = "Commentaires de torréfaction";
    _table[1532] = "Got it! Don't show again on the next initialization";
    _table[1533] = "Compris\u00a0! Ne plus afficher lors de la prochaine initialisation";
    _table[1536] = "Template";
    _table[1537] = "Modèle";
    _table[1548] = "Preview";
    _table[1549] = "Aperçu";
    _table[1550] = "Sidebar";
    _table[1551] = "Barre latérale";
    _table[1560] = "ID-Tag";
    _table[1561] = "N° d’identification";
    _table[1568] = "When you assign a roast as a reference, you will see information like statistics, goals, comments and more.";
    _table[1569] = "Quand vous assignez une torréfaction en référence, vous pouvez voir des informations comme les statistiques, les objectifs, les commentaires et bien plus encore.";
    _table[1570] = "Preferences > Chart axes";
    _table[1571] = "Préférences > Axes du graphique";
    _table[1574] = "The roasting data has been copied to the system clipboard! Save it to a file to preserve it.";
    _table[1575] = "Les données de torréfaction ont été copiées dans le presse-papiers\u00a0! Enregistrez-les dans un fichier pour les conserver.";
    _table[1582] = "Daily";
    _table[1583] = "Quotidiennement";
    _table[1584] = "Closed";
    _table[1585] = "Clôturée(s)";
    _table[1612] = "Data bits";
    _table[1613] = "Bits de données";
    _table[1614] = "Show all";
    _table[1615] = "Afficher tout";
    _table[1616] = "Flick possibility avoided";
    _table[1617] = "Possibilité de pic de RoR évitée";
    _table[1620] = "Maximum drum speed";
    _table[1621] = "Vitesse de tambour maximum";
    _table[1626] = "Flick possibility detected";
    _table[1627] = "Possibilité de pic de RoR détectée";
    _table[1628] = "Additional comments";
    _table[1629] = "Commentaires supplémentaires";
    _table[1634] = "Minimum airflow";
    _table[1635] = "Débit d'air minimum";
    _table[1636] = "Kapok PIDs";
    _table[1637] = "Kapok PIDs";
    _table[1638] = "Time";
    _table[1639] = "Temps";
    _table[1640] = "Register gas";
    _table[1641] = "Registre Gaz";
    _table[1644] = "Fahrenheit";
    _table[1645] = "Fahrenheit";
    _table[1654] = "User is not in any groups!";
    _table[1655] = "Cet utilisateur ne fait partie d’aucun groupe\u00a0!";
    _table[1662] = "You have to select a lot for every component!";
    _table[1663] = "Vous devez sélectionner un lot pour chaque composant\u00a0!";
    _table[1668] = "Error updating task:";
    _table[1669] = "Erreur lors de la mise à jour de la tâche\u00a0:";
    _table[1670] = "Error setting up measurement source: {0}";
    _table[1671] = "Impossible de configurer la source de mesure\u00a0: {0}";
    _table[1672] = "Demo sensor (replaying a curve from a file)";
    _table[1673] = "Capteur de démonstration (reproduction d’une courbe à partir d’un fichier)";
    _table[1674] = "Error updating roast!";
    _table[1675] = "Impossible de mettre à jour la torréfaction\u00a0!";
    _table[1678] = "Decimal with 2 digits (32-bit)";
    _table[1679] = "Décimale à 2\u00a0chiffres (32-bit)";
    _table[1688] = "Ideal for A5 paper size";
    _table[1689] = "Idéal pour le format de papier A5";
    _table[1690] = "Discard";
    _table[1691] = "Ignorer";
    _table[1702] = "Error loading Phidget driver!";
    _table[1703] = "Impossible de charger le pilote Phidget\u00a0!";
    _table[1706] = "_Logout";
    _table[1707] = "_Se déconnecter";
    _table[1710] = "Slider controls";
    _table[1711] = "Curseurs de contrôle";
    _table[1712] = "Setting a reference curve";
    _table[1713] = "Définir une courbe de référence";
    _table[1714] = "Maximum airflow";
    _table[1715] = "Débit d'air maximum";
    _table[1716] = "{0}: Duplicate use of channel {1} of {2}!";
    _table[1717] = "{0}\u00a0: double utilisation du canal {1} de {2}\u00a0!";
    _table[1724] = "Error updating roast:";
    _table[1725] = "Impossible de mettre la torréfaction à jour\u00a0:";
    _table[1746] = "Logout";
    _table[1747] = "Se déconnecter";
    _table[1748] = "Rate of Rise (RoR) settings";
    _table[1749] = "Réglages Rate of Rise (RoR)";
    _table[1752] = "Gas";
    _table[1753] = "Gaz";
    _table[1754] = "No sources connected";
    _table[1755] = "Aucune source connectée";
    _table[1756] = "To start your roast, please select a lot for every component";
    _table[1757] = "Pour commencer votre torréfaction, sélectionnez un lot pour chaque composant";
    _table[1762] = "Add comments";
    _table[1763] = "Ajouter des commentaires";
    _table[1766] = "Hint: Credentials are the same as for the Pelviria web platform.";
    _table[1767] = "Astuce\u00a0: Ces identifiants sont les mêmes que ceux de la plateforme en ligne Pelviria.";
    _table[1768] = "Generic Modbus over Network (TCP)";
    _table[1769] = "Modbus générique sur réseau (TCP)";
    _table[1770] = "Are you sure you want to continue?\n" +
    "\n" +
    "The timer will start again from 00:00 and the between batch data recorded so far will be lost.";
    _table[1771] = "Voulez-vous vraiment continuer? Le minuteur recommencera à 00:00 et les données d'entre les broches enregistrées seront perdues.";
    _table[1776] = "Temperature";
    _table[1777] = "Température";
    _table[1780] = "First crack prediction and gas measurement need to be enabled in order for the flick prediction to work. A flick can be influenced by gas management around the first crack.";
    _table[1781] = "La prédiction de first crack et la mesure de gaz doivent être activés pour que la prédiction de pic fonctionne. Un flick peut être influencé par la gestion de gaz à l'approche du first crack.";
    _table[1782] = "Every {0} roasted";
    _table[1783] = "Chaque {0} torréfié(s)";
    _table[1788] = "Comment";
    _table[1789] = "Commentaire";
    _table[1798] = "Enable replay feature";
    _table[1799] = "Activer la fonction relecture";
    _table[1804] = "Serial port";
    _table[1805] = "Port série";
    _table[1808] = "Lot not available";
    _table[1809] = "Lot non disponible";
    _table[1810] = "Minimum gas";
    _table[1811] = "Gaz minimum";
    _table[1816] = "Select the profile and batch size for the upcoming roast, as well as the green inventory lots involved. If the available weight of the green lots is less than the start weight for the batch, RI will inform you without interfering if you wish to go ahead.\n" +
    "\n" +
    "Customize the information to be shown about the reference set for the selected profile.";
    _table[1817] = "Sélectionnez le profil et la taille de la broche pour la torréfaction à venir, ainsi que les lots d'inventaire de café vert concernés. Si le poids disponible des lots de café vert est inférieur au poids de départ de la broche, le RI vous informera sans interférer si vous souhaitez continuer.\n" +
    "\n" +
    "Personnalisez les informations à afficher sur le jeu de référence pour le profil sélectionné.";
    _table[1834] = "Use the Replay button to replicate a roast by following the profile’s slider control changes. This feature resets the slider controls to the starting setting of a profile at the end of the roast cycle after the selected delay.";
    _table[1835] = "Appuyez sur le bouton Répéter pour répliquer la torréfaction en fonction des changements de position des curseurs de contrôle dans le profil. Une fois le délai défini écoulé et après la fin du cycle de torréfaction, les curseurs reviennent à leur position d'origine.";
    _table[1842] = "Turning point";
    _table[1843] = "Point de balance";
    _table[1864] = "Customize comments";
    _table[1865] = "Personnaliser les commentaires";
    _table[1868] = "Smart replay";
    _table[1869] = "Répétition intelligente";
    _table[1872] = "Error starting replay for {0}";
    _table[1873] = "Erreur lors du démarrage de replay pour {0}";
    _table[1874] = "Decimal with 2 digits (16-bit)";
    _table[1875] = "Décimale à 2\u00a0chiffres (16-bit)";
    _table[1880] = "Latest production cupping";
    _table[1881] = "Dernière dégustation";
    _table[1882] = "Keyboard\u0004Alt";
    _table[1883] = "Alt";
    _table[1888] = "Loring PLC";
    _table[1889] = "PLC Loring";
    _table[1890] = "Open";
    _table[1891] = "Ouverte(s)";
    _table[1898] = "If you need to reduce the RoR curve noise, you can use this setting to apply a smoothing filter. But first we recommend checking the link below for troubleshooting related issues, like isolating the probes.";
    _table[1899] = "Si vous devez réduire les \"variations\" de courbe RoR, vous pouvez utiliser ce réglage pour appliquer un filtre lissant. Mais nous vous recommandons d'abord de regarder le lien ci-dessous pour les problèmes de résolution des pannes, comme isoler les sondes.";
    _table[1904] = "We suggest using the recommended (standard) RoR curve setting. If you are experiencing too much interference/noise, check the link below for troubleshooting related issues, like isolating the probes. Otherwise, the “Noise smoothing” RoR setting can be used.";
    _table[1905] = "Nous vous suggérons d'utiliser le réglage de courbe RoR (standard). Si vous continuez à avoir trop d'interférences/de variations, regardez le lien ci-dessous pour les problèmes de résolution de pannes, comme l'isolation des sondes. Autrement, le réglage \"lissage de variations\" du RoR peut être utilisé.";
    _table[1912] = "Your current application version ({0}) is lower than the minimum required version ({1})!\n" +
    "Please install an update from {2}!";
    _table[1913] = "Votre version de l’application ({0}) est antérieure à la version minimale requise ({1})\u00a0!\n" +
    "Veuillez installer une mise à jour depuis {2}\u00a0!";
    _table[1914] = "There is no data available for this view";
    _table[1915] = "Aucune donnée disponible";
    _table[1916] = "Duration";
    _table[1917] = "Durée";
    _table[1938] = "Start time";
    _table[1939] = "Heure de début";
    _table[1940] = "Other goals";
    _table[1941] = "Autres objectifs";
    _table[1944] = "Phidgets only";
    _table[1945] = "Phidgets uniquement";
    _table[1948] = "Close";
    _table[1949] = "Fermer";
    _table[1956] = "Connecting to {0} ...";
    _table[1957] = "Connexion à {0} en cours…";
    _table[1958] = "Productivity and help hints";
    _table[1959] = "Astuces de productivité et d'assistance";
    _table[1962] = "End";
    _table[1963] = "Fin";
    _table[1964] = "Display “Between batch” curves and timer during pre- and post-roast";
    _table[1965] = "Afficher les courbes \"Entre broches\" et l'horloge pendant la pré-torréfaction et la post-torréfaction";
    _table[1966] = "Flick prediction";
    _table[1967] = "Prédiction de pic";
    _table[1970] = "Detailed (up to 12 slots)";
    _table[1971] = "Détaillé (jusqu'à 12 connecteurs)";
    _table[1974] = "Charge";
    _table[1975] = "Chargement";
    _table[1976] = "Waiting for the hopper to be opened!";
    _table[1977] = "En attente de l'ouverture de la trémie !";
    _table[1982] = "Temperature sensor (Ungrounded K/J/E/T-type thermocouples)";
    _table[1983] = "Sonde de température (thermocouple de type\u00a0K/J/E/T non mis à la terre)";
    _table[1988] = "Demo control (fake control doing nothing)";
    _table[1989] = "Contrôle de démonstration (contrôle factice qui ne fait rien)";
    _table[1990] = "Add second crack comment";
    _table[1991] = "Ajouter un commentaire sur le deuxième crack";
    _table[1996] = "Stop roasting (twice with stop confirmation enabled)";
    _table[1997] = "Arrêter la torréfaction (deux fois si la confirmation d'arrêt est activée)";
    _table[2010] = "Orientation";
    _table[2011] = "Orientation";
    _table[2012] = "Roasting";
    _table[2013] = "Torréfaction";
    _table[2016] = "Information";
    _table[2017] = "Informations";
    _table[2024] = "Fatal error";
    _table[2025] = "Erreur irrécupérable";
    _table[2026] = "Reference roast";
    _table[2027] = "Torréfaction de référence";
    _table[2034] = "First crack prediction";
    _table[2035] = "Prédiction de premier crack";
    _table[2042] = "Synchronize";
    _table[2043] = "Synchronisation";
    _table[2044] = "Subject";
    _table[2045] = "Objet";
    _table[2054] = "Preferences";
    _table[2055] = "Préférences";
    _table[2060] = "New keyboard shortcuts";
    _table[2061] = "Nouveaux raccourcis clavier";
    _table[2062] = "Vortecs Pro PIDs";
    _table[2063] = "Vortecs Pro PIDs";
    _table[2064] = "Roasting time";
    _table[2065] = "Temps de torréfaction";
    _table[2076] = "Customize roast labels";
    _table[2077] = "Personnaliser les étiquettes de torréfaction";
    _table[2080] = "Env. temp.";
    _table[2081] = "Temp. ambiante";
    _table[2084] = "Keyboard\u0004Space";
    _table[2085] = "Espace";
    _table[2092] = "Toggle assistant";
    _table[2093] = "Activer/désactiver l'assistant";
    _table[2096] = "No profile loaded!";
    _table[2097] = "Aucun profil chargé!";
    _table[2098] = "One-off task";
    _table[2099] = "Tâche unique";
    _table[2102] = "To start your roast, please select a profile";
    _table[2103] = "Pour commencer votre torréfaction, sélectionnez un profil";
    _table[2108] = "Total";
    _table[2109] = "Total";
    _table[2130] = "Zoom in/out roast chart";
    _table[2131] = "Zoomer/dézoomer le graphique de torréfaction";
    _table[2132] = "For the change to take effect you have to log out of your operating system account!";
    _table[2133] = "Pour que la modification soit prise en compte, vous devez vous déconnecter de votre système d’exploitation\u00a0!";
    _table[2136] = "While diligent workflows may require one to have all pre-blend profiles defined in C-SAR, with specific ratios set for each of the green inventory components, they also require some degree of flexibility.\n" +
    "\n" +
    "In RI5, when using pre-blend profiles, the “Next roast” values will be pre-filled but users will be able to adjust them if necessary.";
    _table[2137] = "Si les flux de travail diligents peuvent exiger que tous les profils de pré-mélange soient définis dans C-SAR, avec des ratios spécifiques définis pour chacun des composants de l'inventaire de café vert, ils exigent également un certain degré de flexibilité.\n" +
    "\n" +
    "Dans RI5, quand vous utilisez des profils de pré-mélange, les valeurs «\u00a0Torréfaction suivante\u00a0» seront pré-remplies, mais les utilisateurs pourront les ajuster si nécessaire.";
    _table[2138] = "Error setting up measurement source";
    _table[2139] = "Impossible de configurer la source de mesure";
    _table[2140] = "Hints";
    _table[2141] = "Astuces";
    _table[2142] = "Roast technician";
    _table[2143] = "Torréfacteur";
    _table[2148] = "Goals";
    _table[2149] = "Objectifs";
    _table[2150] = "Return temp.";
    _table[2151] = "Temp. de retour";
    _table[2156] = "Comments";
    _table[2157] = "Commentaires";
    _table[2162] = "You can read our manual to learn more about the Rate of Rise:";
    _table[2163] = "Vous pouvez lire notre manuel pour en apprendre plus sur le Rate of Rise :";
    _table[2164] = "Cancel";
    _table[2165] = "Annuler";
    _table[2166] = "Error syncing data!";
    _table[2167] = "Impossible de synchroniser les données\u00a0!";
    _table[2168] = "Restart between batch protocol";
    _table[2169] = "Redémarrer le protocole entre broches";
    _table[2170] = "Open the application preferences";
    _table[2171] = "Ouvrir les préférences de l'application";
    _table[2176] = "Chart lines";
    _table[2177] = "Lignes de tableau";
    _table[2178] = "Register bean temp.";
    _table[2179] = "Registre Temp. du grain";
    _table[2182] = "Between batch timer";
    _table[2183] = "Minuteur entre broches";
    _table[2190] = "Every roast";
    _table[2191] = new String[] {
      "Chaque torréfaction",
      "Chaque {0} torréfactions"};
    _table[2194] = "Gas control";
    _table[2195] = "Régulation du débit de gaz";
    _table[2196] = "On the upper section of the main menu (below the Pelviria logo) you’ll find the RI sidebars: key elements to help you handle your production, task prompts, comments created while roasting a batch, and more. You can detach and minimize them as needed.\n" +
    "\n" +
    "On the lower section, you’ll find quick access to preferences or to perform a sync at any time.";
    _table[2197] = "Dans la partie supérieure du menu principal (sous le logo Pelviria), vous trouverez les barres latérales du RI\u00a0: des éléments clés pour vous aider à gérer votre production, les invites de tâches, les commentaires créés lors de la torréfaction d'une broche, etc. Vous pouvez les détacher et les réduire au besoin.\n" +
    "\n" +
    "Dans la partie inférieure, vous trouverez un accès rapide aux préférences ou pour effectuer une synchronisation à tout moment.";
    _table[2198] = "Chart";
    _table[2199] = "Graphique";
    _table[2206] = "Some of the changes will only be applied after a restart of the Roasting intelligence application. The application is closed now.";
    _table[2207] = "Certaines modifications nécessitent le redémarrage de l’application Roasting Intelligence. L’application va se fermer.";
    _table[2208] = "Drum speed control";
    _table[2209] = "Contrôle de vitesse de tambour";
    _table[2214] = "What's new?";
    _table[2215] = "Quoi de neuf\u00a0?";
    _table[2222] = "Source connected";
    _table[2223] = new String[] {
      "Source connectée",
      "Sources connectées"};
    _table[2224] = "Weight";
    _table[2225] = "Poids";
    _table[2230] = "Hide past reference curve comments";
    _table[2231] = "Masquer les commentaires sur la courbe de référence passée";
    _table[2232] = "Shift+Up/Down";
    _table[2233] = "Shift+Up/Down";
    _table[2234] = "Resistance temperature detectors (Pt100/Pt1000 RTDs)";
    _table[2235] = "Capteurs de température à résistance (RTD Pt100/Pt1000)";
    _table[2246] = "Integer (32-bit)";
    _table[2247] = "Nombre entier (32-bit)";
    _table[2250] = "Auto-start ready";
    _table[2251] = "Prêt pour le démarrage automatique";
    _table[2254] = "Stop bits";
    _table[2255] = "Bits d’arrêt";
    _table[2256] = "Chart and comments";
    _table[2257] = "Graphique et commentaires";
    _table[2262] = "Syncing data ...";
    _table[2263] = "Synchronisation en cours…";
    _table[2264] = "Second crack";
    _table[2265] = "Second crack";
    _table[2270] = "Description";
    _table[2271] = "Description";
    _table[2278] = "We keep building smart tools to support you while roasting! How does the tracking assistant work? First, it analyzes a profile’s reference for up to 2 minutes and then makes the necessary gas and airflow changes to track the reference as close as possible.\n" +
    "\n" +
    "Important: The tool doesn’t automate roasting and a roasters oversight is always required.";
    _table[2279] = "Nous continuons à développer des outils intelligents pour vous aider pendant la torréfaction\u00a0! Comment fonctionne l'assistant de suivi\u00a0? Tout d'abord, il analyse la référence d'un profil pendant jusqu'à 2 minutes, puis il effectue les changements de gaz et d'arrivée d'air nécessaires pour se rapprocher le plus possible de la référence.\n" +
    "\n" +
    "Important\u00a0: L'outil n'automatise pas la torréfaction et il est toujours nécessaire de superviser le torréfacteur.";
    _table[2280] = "Start weight";
    _table[2281] = "Poids initial";
    _table[2282] = "Proaster PIDs (Autonics TK4S)";
    _table[2283] = "Régulateurs PID Proaster (Autonics TK4S)";
    _table[2286] = "Transducer 6 wc (IR-12 with natural gas)";
    _table[2287] = "Transducteur 6\u00a0wc (IR-12 au gaz naturel)";
    _table[2292] = "Reset axes";
    _table[2293] = "Réinitialiser les axes";
    _table[2294] = "Confirm in {0}";
    _table[2295] = "Confirmer dans {0}";
    _table[2300] = "Pelviria Roasting Intelligence";
    _table[2301] = "Roasting Intelligence de Pelviria";
    _table[2306] = "Error starting application";
    _table[2307] = "Impossible de démarrer l’application";
    _table[2312] = "Toper PLC";
    _table[2313] = "Toper PLC";
    _table[2316] = "San Franciscan PID";
    _table[2317] = "Régulateur PID San\u00a0Franciscan";
    _table[2318] = "Click the dots (...) for more options";
    _table[2319] = "Cliquer sur les points (...) pour plus d'options";
    _table[2324] = "To add a comment simply click on the chart. The comment will appear at the exact time where you clicked. You can of course change the time if you want!";
    _table[2325] = "Pour ajouter un commentaire, il vous suffit de cliquer sur le graphique. Votre commentaire apparaîtra à l’instant exact où vous aurez cliqué. Vous pourrez bien entendu modifier le minutage si nécessaire.";
    _table[2330] = "Phidgets/Shihlin controls (USB port on the back)";
    _table[2331] = "Commandes phidgets/shihlin (port USB à l'arrière)";
    _table[2332] = "Slave Id exhaust temp.";
    _table[2333] = "ID esclave Temp. d’échappement";
    _table[2338] = "Online help";
    _table[2339] = "Aide en ligne";
    _table[2344] = "Register burner temp.";
    _table[2345] = "Registre Temp. du brûleur";
    _table[2350] = "Edit an entry";
    _table[2351] = "Éditer une entrée";
    _table[2354] = "Today's production";
    _table[2355] = "Production du jour";
    _table[2360] = "Abort roasting and discard the current roast";
    _table[2361] = "Annuler la torréfaction et jeter celle en cours";
    _table[2370] = "Increase/decrease gas control (always)";
    _table[2371] = "Commande gaz augmentation/baisse (toujours)";
    _table[2372] = "Log";
    _table[2373] = "Journal";
    _table[2378] = "Keyboard shortcuts";
    _table[2379] = "Raccourcis clavier";
    _table[2386] = "Floating-point (32-bit)";
    _table[2387] = "Virgule flottante (32-bit)";
    _table[2388] = "Do you really want to close the application?";
    _table[2389] = "Voulez-vous vraiment fermer l’application\u00a0?";
    _table[2398] = "There is no data available for this roast at the moment.";
    _table[2399] = "Aucune donnée disponible pour cette torréfaction actuellement.";
    _table[2400] = "Manage";
    _table[2401] = "Gérer";
    _table[2402] = "Version";
    _table[2403] = "Version";
    _table[2406] = "Production";
    _table[2407] = "Production";
    _table[2408] = "Show gas curve as comments when there are no more than {0}";
    _table[2409] = "Afficher la courbe des gaz sous forme de commentaires s’il n’y en a pas plus de {0}";
    _table[2416] = "Export log files";
    _table[2417] = "Exporter les fichiers-journaux";
    _table[2422] = "ZIP files (.zip)";
    _table[2423] = "Fichiers compressés (.zip)";
    _table[2430] = "Weekly";
    _table[2431] = "Hebdomadaire";
    _table[2434] = "Drum temp.";
    _table[2435] = "Temp. du tambour";
    _table[2442] = "Integer (16-bit)";
    _table[2443] = "Nombre entier (16-bit)";
    _table[2444] = "Upper drum speed limit";
    _table[2445] = "Limite supérieure de vitesse de tambour";
    _table[2448] = "Storage format";
    _table[2449] = "Format d’enregistrement";
    _table[2456] = "Login";
    _table[2457] = "Connexion";
    _table[2458] = "Results";
    _table[2459] = "Résultats";
    _table[2466] = "Final score";
    _table[2467] = "Note finale";
    _table[2470] = "Probat PLC";
    _table[2471] = "Probat PLC";
    _table[2476] = "{0} selected";
    _table[2477] = "{0} sélectionné";
    _table[2478] = "Increase/decrease slider values";
    _table[2479] = "Augmenter/réduire les valeurs des curseurs";
    _table[2484] = "Ambient temp.";
    _table[2485] = "Temp. ambiante";
    _table[2488] = "Bean";
    _table[2489] = "Grain";
    _table[2490] = "Mark on reference's temp.";
    _table[2491] = "Marquer sur la température de la référence.";
    _table[2494] = "Wrong username and/or password!";
    _table[2495] = "Nom d’utilisateur et/ou mot de passe incorrect\u00a0!";
    _table[2504] = "Stack temp.";
    _table[2505] = "Temp. de la broche";
    _table[2506] = "The roast will start automatically when the hopper is opened and end automatically when the emission door is opened and the beans are released.";
    _table[2507] = "La torréfaction démarre automatiquement lorsque la trémie est ouverte et se termine automatiquement lorsque la porte du tambour est ouverte et que les grains sont déchargés.";
    _table[2514] = "Pre-blends: More flexibility on profile ratios";
    _table[2515] = "Pré-mélanges\u00a0: Plus de flexibilité dans les rapports de profil";
    _table[2516] = "Find out more in this manual.";
    _table[2517] = "Découvrez plus d'informations dans ce manuel.";
    _table[2524] = "Expand";
    _table[2525] = "Développer";
    _table[2530] = "Download and install the temperature sensor driver for {0}:\n" +
    "{1}";
    _table[2531] = "Téléchargez et installez le pilote de la sonde de température pour {0}:\n" +
    "{1}";
    _table[2538] = "Text comment";
    _table[2539] = "Commentaire texte";
    _table[2540] = "A new powerful AI tool: the Tracking Assistant";
    _table[2541] = "Un nouvel outil puissant avec IA\u00a0: L'assistant de suivi";
    _table[2544] = "No printer found!";
    _table[2545] = "Aucune imprimante trouvée\u00a0!";
    _table[2550] = "Prediction:";
    _table[2551] = "Prédiction\u00a0:";
    _table[2552] = "Please select a machine first!";
    _table[2553] = "Vous devez d’abord sélectionner une machine\u00a0!";
    _table[2554] = "Your current application version ({0}) is lower than the recommended version ({1})!\n" +
    "Please install an update from {2}!";
    _table[2555] = "Votre version de l’application ({0}) est antérieure à la version recommandée ({1})\u00a0!\n" +
    "Veuillez installer une mise à jour depuis {2}\u00a0!";
    _table[2562] = "Tasks";
    _table[2563] = "Tâches";
    _table[2568] = "Increase/decrease gas control (during roasting)";
    _table[2569] = "Commande gaz augmentation/baisse (pendant la torréfaction)";
    _table[2570] = "Show roast info";
    _table[2571] = "Afficher les informations sur la torréfaction";
    _table[2574] = "Noise smoothing";
    _table[2575] = "Lissage des variations";
    _table[2576] = "Bean temp.";
    _table[2577] = "Temp. du grain";
    _table[2582] = "System default";
    _table[2583] = "Valeur système par défaut";
    _table[2586] = "Restart required";
    _table[2587] = "Redémarrage requis";
    _table[2588] = "Start roasting";
    _table[2589] = "Commencer la torréfaction";
    _table[2590] = "Value";
    _table[2591] = "Valeur";
    _table[2592] = "Comment at:";
    _table[2593] = "Ajouter un commentaire à\u00a0:";
    _table[2596] = "Drum pressure control";
    _table[2597] = "Contrôle de la pression de tambour";
    _table[2604] = "Find help on how to install the driver here: {0}";
    _table[2605] = "Trouvez de l'aide pour l'installation du pilote ici : {0}";
    _table[2608] = "Statistics";
    _table[2609] = "Statistiques";
    _table[2612] = "Replay off";
    _table[2613] = "Replay désactivé";
    _table[2622] = "Submit a support ticket";
    _table[2623] = "Envoyer un ticket d’assistance";
    _table[2626] = "Green grading";
    _table[2627] = "Qualité du café vert";
    _table[2628] = "Restart tour";
    _table[2629] = "Redémarrer la visite guidée";
    _table[2630] = "Dev. time ratio";
    _table[2631] = "Ratio temps dév.";
    _table[2632] = "Save";
    _table[2633] = "Enregistrer";
    _table[2636] = "Profile without reference";
    _table[2637] = "Profil sans référence";
    _table[2638] = "Between batch time";
    _table[2639] = "Temps entre broches";
    _table[2640] = "End of roast";
    _table[2641] = "Fin de la torréfaction";
    _table[2648] = "Replay";
    _table[2649] = "Replay";
    _table[2650] = "Select/deselect a single entry";
    _table[2651] = "Sélectionner/déselectionner une seule entrée";
    _table[2652] = "Interface";
    _table[2653] = "Interface";
    _table[2654] = "Warning";
    _table[2655] = "Attention";
    _table[2660] = "Monthly";
    _table[2661] = "Mensuel";
    _table[2662] = "Modbus function";
    _table[2663] = "Fonction Modbus";
    _table[2668] = "Card (up to 5 slots)";
    _table[2669] = "Carte (jusqu'à 5 connecteurs)";
    _table[2678] = "Detach sidebar";
    _table[2679] = "Détacher la barre latérale";
    _table[2680] = "Stop";
    _table[2681] = "Arrêter";
    _table[2692] = "We have made changes to RI keyboard shortcuts to ensure they are easier to discover, memorize and don't conflict with those of other programs, actions within RI, or potential new shortcuts added in the future.\n" +
    "\n" +
    "If you are used to old shortcuts, we suggest reviewing the new list, which can be found under \"Help -> Keyboard shortcuts\".";
    _table[2693] = "Nous avons modifié les raccourcis clavier du RI pour les rendre plus faciles à découvrir et à mémoriser et éviter qu'ils entrent en conflit avec ceux d'autres programmes, avec des actions au sein du RI ou avec de nouveaux raccourcis qui pourraient être ajoutés un jour.\n" +
    "\n" +
    "Si vous avez l'habitude des anciens raccourcis, nous vous conseillons de consulter la nouvelle liste qui se trouve sous «\u00a0Aide -> Raccourcis clavier\u00a0».";
    _table[2696] = "Decimal with 3 digits (32-bit)";
    _table[2697] = "Décimale à 3\u00a0chiffres (32-bit)";
    _table[2702] = "Mark now";
    _table[2703] = "Marquer maintenant";
    _table[2704] = "Synchronize local data with the Pelviria web platform";
    _table[2705] = "Synchroniser les données locales avec la plateforme web Pelviria";
    _table[2706] = "<b>Note:</b> You can access this window at any time via the “Help” menu";
    _table[2707] = "<b>Remarque\u00a0:</b> Vous pouvez accéder à cette fenêtre à tout moment via le menu «\u00a0Aide\u00a0»";
    _table[2728] = "Garanti PIDs";
    _table[2729] = "Garanti PIDs";
    _table[2732] = "Range";
    _table[2733] = "Plage";
    _table[2744] = "Roast color";
    _table[2745] = "Couleur de torréfaction";
    _table[2746] = "Atilla Gold Plus PLC";
    _table[2747] = "Atilla Gold Plus PLC";
    _table[2748] = "Error loading file {0}";
    _table[2749] = "Erreur lors du chargement du fichier {0}";
    _table[2754] = "Base font size";
    _table[2755] = "Taille de police de base";
    _table[2756] = "Auto-start not ready";
    _table[2757] = "Pas prêt pour le démarrage automatique";
    _table[2764] = "Error loading preferences";
    _table[2765] = "Erreur lors du chargement des préférences";
    _table[2772] = "Are you experiencing any issues? Submit a ticket to our team. We’ll answer as soon as possible.";
    _table[2773] = "Vous rencontrez des problèmes\u00a0? Envoyez un ticket à notre équipe. Nous vous répondrons dans les plus brefs délais.";
    _table[2774] = "Transducer 11 wc (IR series on LP gas)";
    _table[2775] = "Transducteur 11\u00a0wc (série\u00a0IR au GPL)";
    _table[2776] = "Units";
    _table[2777] = "Unités";
    _table[2788] = "Ctrl+Click";
    _table[2789] = "Ctrl+Clic";
    _table[2792] = "Changes to this setting only take effect after restarting the application.";
    _table[2793] = "Vous devez redémarrer l’application pour appliquer les modifications.";
    _table[2794] = "IMF PLC";
    _table[2795] = "PLC IMF";
    _table[2798] = "Upper fan speed limit";
    _table[2799] = "Limite supérieure de vitesse de ventilateur";
    _table[2802] = "Green lot(s)";
    _table[2803] = "Lot(s) de café vert";
    _table[2804] = "Hide all";
    _table[2805] = "Masquer tout";
    _table[2808] = "Edit";
    _table[2809] = "Modifier";
    _table[2814] = "Open in browser";
    _table[2815] = "Ouvrir dans le navigateur";
    _table[2824] = "Upper gas limit";
    _table[2825] = "Limite supérieure de gaz";
    _table[2830] = "Interface Tour";
    _table[2831] = "Visite de l'interface";
    _table[2832] = "Critical Error";
    _table[2833] = "Erreur critique";
    _table[2840] = "_Exit";
    _table[2841] = "_Quitter";
    _table[2846] = "Selected";
    _table[2847] = "Sélectionné";
    _table[2848] = "System";
    _table[2849] = "Système";
    _table[2856] = "Last synced: {0}";
    _table[2857] = "Dernière synchronisation\u00a0: {0}";
    _table[2860] = "Increase your efficiency by learning new shortcuts:";
    _table[2861] = "Améliorez votre efficacité en apprenant de nouveaux raccourcis\u00a0:";
    _table[2868] = "For RoR experts, a “raw” setting to work with very sensitive RoR curves.";
    _table[2869] = "Pour les experts en RoR, un paramétrage \"brut\" pour travailler avec des courbes RoR très sensibles.";
    _table[2870] = "+{0} day";
    _table[2871] = new String[] {
      "+\u00a0{0} jour",
      "+\u00a0{0} jours"};
    _table[2872] = "Machine";
    _table[2873] = "Machine";
    _table[2876] = "Abort roasting";
    _table[2877] = "Abandonner la torréfaction";
    _table[2880] = "Start and end of a roast";
    _table[2881] = "Début et fin d'une torréfaction";
    _table[2886] = "Unknown host!";
    _table[2887] = "Hôte inconnu\u00a0!";
    _table[2888] = "Negative values allowed! All times are recalculated in relation to this value.";
    _table[2889] = "Valeurs négatives autorisées\u00a0! Tous les minutages sont recalculés par rapport à cette valeur.";
    _table[2906] = "End of roast detected! Do you want to stop roasting?";
    _table[2907] = "Fin de torréfaction détectée\u00a0! Voulez-vous arrêter la torréfaction\u00a0?";
    _table[2914] = "Abort";
    _table[2915] = "Abandonner";
    _table[2916] = "Error marking reference:";
    _table[2917] = "Erreur de marquage de référence :";
    _table[2918] = "Reset between batch timer";
    _table[2919] = "Réinitialiser le minuteur entre broches";
    _table[2920] = "Assigned to";
    _table[2921] = "Attribuée à";
    _table[2924] = "BellaTW PIDs";
    _table[2925] = "BellaTW PIDs";
    _table[2928] = "Your account has been put on hold!";
    _table[2929] = "Votre compte a été bloqué\u00a0!";
    _table[2942] = "No comments to display";
    _table[2943] = "Aucun commentaire à afficher";
    _table[2944] = "Auto-mark development events (only based on bean temperature available)";
    _table[2945] = "Marquage automatique des événements de dévelopement (sur la base des températures de grain disponibles uniquement)";
    _table[2948] = "Color change";
    _table[2949] = "Changement couleur";
    _table[2958] = "Unknown host: {0}";
    _table[2959] = "Hôte inconnu\u00a0: {0}";
    _table[2960] = "Switch to system print dialogue";
    _table[2961] = "Passer à la boîte de dialogue d'impression du système";
    _table[2962] = "Reset chart axes to the preferences defaults";
    _table[2963] = "Réinitialiser les axes du graphique aux préférences par défaut";
    _table[2970] = "MCR Series (data port on control panel)";
    _table[2971] = "MCR Series (port de données sur le panneau de commande)";
    _table[2974] = "End temperature";
    _table[2975] = "Température finale";
    _table[2978] = "Diedrich Gas and Airflow (Phidgets)";
    _table[2979] = "Gaz et arrivée d’air Diedrich (Phidget)";
    _table[2984] = "Rate of Rise (RoR)";
    _table[2985] = "Vitesse de chauffe (RoR)";
    _table[2994] = "Roast value 1 / 2";
    _table[2995] = "Couleur de torréfaction 1 / 2";
    _table[2998] = "Yang-Chia PIDs";
    _table[2999] = "Yang Chia PIDs";
    _table[3000] = "Lilla PLC";
    _table[3001] = "Lilla PLC";
    _table[3002] = "Roast";
    _table[3003] = "Torréfaction";
    _table[3006] = "Stop roasting (twice to confirm)";
    _table[3007] = "Arrêter la torréfaction (double clic pour confirmer)";
    _table[3010] = "Please select a machine!";
    _table[3011] = "Veuillez sélectionner une machine\u00a0!";
    _table[3014] = "Hover on comments below to edit or delete.";
    _table[3015] = "Survolez les commentaires ci-dessous pour les modifier ou les supprimer.";
    _table[3016] = "End weight";
    _table[3017] = "Poids final";
    _table[3030] = "Adjust the split layout to your needs:\n" +
    "\n" +
    "• With Between Batch Protocol (BBP) enabled on the left side, you can control your machine's conditions while you prepare the next batch on the right.\n" +
    "• Without BBP, prepare the next batch on the left and observe the profile reference information on the right.";
    _table[3031] = "Ajustez la mise en page partagée à vos besoins :\n" +
    "\n" +
    "• Si Protocole entre broches (BBP) est activé sur le côté gauche, vous pouvez contrôler les conditions de votre machine pendant que vous préparez la broche suivante sur le côté droit.\n" +
    "• Sans le BBP, préparez la broche suivante à gauche et observez les informations de référence du profil à droite.";
    _table[3032] = "Changes to this setting only take effect after saving.";
    _table[3033] = "Les modifications de ce paramètre seront appliquées uniquement après enregistrement.";
    _table[3036] = "Syncing ...";
    _table[3037] = "Synchronisation en cours…";
    _table[3040] = "Cmd+1";
    _table[3041] = "Cmd+1";
    _table[3042] = "Cmd+2";
    _table[3043] = "Cmd+2";
    _table[3044] = "Cmd+3";
    _table[3045] = "Cmd+3";
    _table[3052] = "Keyboard shortcuts: more efficient and memorable";
    _table[3053] = "Raccourcis clavier\u00a0: Plus efficaces et mémorisables";
    _table[3054] = "Say goodbye to the old RI4 “Measurement values” window, where your curve values were displayed every 30 seconds.\n" +
    "\n" +
    "In RI5, the power is in your hands: get axis values of your chart by simply using mouse coordinates for insights on potential trajectories, while also discovering current curves values and deviations from those of your reference curve.";
    _table[3055] = "Dites adieu à l'ancienne fenêtre «\u00a0Valeurs de mesure\u00a0» de RI4, dans laquelle les valeurs de vos courbes étaient affichées toutes les 30 secondes.\n" +
    "\n" +
    "Dans RI5, le pouvoir est entre vos mains\u00a0: récupérez les valeurs des axes de votre graphique en utilisant simplement les coordonnées de la souris pour obtenir des informations sur les trajectoires potentielles, tout en découvrant les valeurs des courbes actuelles et les écarts par rapport à celles de votre courbe de référence.";
    _table[3056] = "Language";
    _table[3057] = "Langue";
    _table[3060] = "Lower gas limit";
    _table[3061] = "Limite inférieure de gaz";
    _table[3064] = "Encoding";
    _table[3065] = "Encodage en cours";
    _table[3070] = "Export the log files to share with the Pelviria support team";
    _table[3071] = "Exporter les fichiers journaux pour les partager avec l'équipe d'assistance de Pelviria";
    _table[3074] = "Type";
    _table[3075] = "Type";
    _table[3078] = "Portrait";
    _table[3079] = "Portrait";
    _table[3092] = "Keyboard\u0004Enter";
    _table[3093] = "Entrer";
    _table[3096] = "X-axis";
    _table[3097] = "Axe\u00a0X";
    _table[3098] = "Click anywhere on the chart to add a comment.";
    _table[3099] = "Cliquez n’importe où sur le graphique pour ajouter un commentaire.";
    _table[3102] = "Density";
    _table[3103] = "Masse volumique";
    _table[3104] = "Pre-fill";
    _table[3105] = "Préremplir";
    _table[3106] = "Reference information";
    _table[3107] = "Informations sur les références";
    _table[3112] = "Carmomaq PLC (over Network)";
    _table[3113] = "Carmomaq PLC (via réseau)";
    _table[3120] = "Select color";
    _table[3121] = "Sélectionner la couleur";
    _table[3140] = "Other temp.";
    _table[3141] = "Temp. autre";
    _table[3144] = "Width";
    _table[3145] = "Largeur";
    _table[3146] = "Replay on";
    _table[3147] = "Replay activé";
    _table[3156] = "Bühler PLC";
    _table[3157] = "PLC Bühler";
    _table[3160] = "Default (Current user)";
    _table[3161] = "Par défaut (utilisateur actuel)";
    _table[3174] = "Overdue task";
    _table[3175] = "Tâche en retard";
    _table[3186] = "Smart features";
    _table[3187] = "Fonctionnalités intelligentes";
    _table[3188] = "For more information about setting a reference, visit our manual:";
    _table[3189] = "Pour plus d'informations sur comment définir une référence, veuillez consulter notre manuel :";
    _table[3196] = "Reference comments";
    _table[3197] = "Commentaires sur les références";
    _table[3202] = "Start weight is negative!";
    _table[3203] = "Le poids initial est négatif\u00a0!";
    _table[3204] = "Gas pressure";
    _table[3205] = "Pression de gaz";
    _table[3206] = "Afterburner 2";
    _table[3207] = "Post-combustion\u00a02";
    _table[3208] = "None";
    _table[3209] = "Néant";
    _table[3218] = "Temperature-based auto-start and end of roast";
    _table[3219] = "Démarrage et fin automatiques de torréfaction en fonction de la température";
    _table[3220] = "Submit";
    _table[3221] = "Envoyer";
    _table[3240] = "First crack";
    _table[3241] = "Premier crack";
    _table[3246] = "Keyboard\u0004Meta";
    _table[3247] = "Mod";
    _table[3248] = "Keyboard\u0004Ctrl";
    _table[3249] = "Ctrl";
    _table[3250] = "Channel";
    _table[3251] = "Canal";
    _table[3252] = "Voltage divider (All models since 2018)";
    _table[3253] = "Diviseur de tension (tous les modèles depuis 2018)";
    _table[3254] = "No QR-Code";
    _table[3255] = "Pas de code QR";
    _table[3262] = "Reset chart axes";
    _table[3263] = "Réinitialiser les axes de tableau";
    _table[3264] = "Parity";
    _table[3265] = "Parité";
    _table[3266] = "Configure at least one channel to start roasting!\n" +
    "Open \"Preferences -> Machine\" and select a probe type, a curve name and enable visibility.";
    _table[3267] = "Vous devez configurer au moins un canal pour pouvoir commencer la torréfaction\u00a0!\n" +
    "Allez dans \"Préférences\u00a0>\u00a0Machine\", puis sélectionnez un type de sonde et un nom de courbe et activez la visibilité.";
    _table[3268] = "Curve";
    _table[3269] = "Courbe";
    _table[3270] = "Dismiss";
    _table[3271] = "Ignorer";
    table = _table;
  }

  public static final String[] get_msgid_plural_table() {
    return new String[] {
      "+{0} roasts",
      "{0} unsynchronized files are still waiting for upload!",
      "Every {0} roasts",
      "Sources connected",
      "+{0} days"};
  }

  // Open-addressing hash table lookup: keys at even slots, translations at the following odd slot.
  public Object lookup(final String key) {
    int idx = (key.hashCode() & Integer.MAX_VALUE) % 1639 << 1;
    Object found = table[idx];
    if (found == null) {
      return null;
    }
    if (key.equals(found)) {
      return table[idx + 1];
    }
    int idx2 = ((key.hashCode() & Integer.MAX_VALUE) % 1637 + 1) << 1;
    for (;;) {
      idx = idx + idx2;
      if (idx >= 3278) {
        idx = idx - 3278;
      }
      found = table[idx];
      if (found == null) {
        return null;
      }
      if (key.equals(found)) {
        return table[idx + 1];
      }
    }
  }

  public Object handleGetObject(final String key) throws MissingResourceException {
    Object found = lookup(key);
    if (found instanceof String[]) {
      return ((String[]) found)[0];
    } else {
      return found;
    }
  }

  public Enumeration getKeys() {
    return new Enumeration() {
        private int idx = 0;

        {
          while (idx < 3278 && table[idx] == null) idx += 2;
        }

        public boolean hasMoreElements() {
          return idx < 3278;
        }

        public Object nextElement() {
          Object key = table[idx];
          do idx += 2; while (idx < 3278 && table[idx] == null);
          return key;
        }
      };
  }

  public static long pluralEval(final long n) {
    return n > 1L ? 1 : 0;
  }

  public ResourceBundle getParent()
  {
    return parent;
  }

}
